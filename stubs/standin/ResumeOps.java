package standin;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.Store.Account;
import standin.Store.Delivery;
import standin.Store.Position;
import standin.Store.Resume;

/**
 * Stand-in for the recruitment web service: the resume operations (inbox, search, every section
 * of a resume, mobile resumes, contact, interview notices). Each public method is the operation of
 * its name; it takes the request's keys and returns the result text. "不限" (or nothing) in a
 * filter key means no filter.
 */
public class ResumeOps
{

    private final Store store;
    private final AccountOps accountOps;

    ResumeOps(Store store, AccountOps accountOps)
    {
        this.store = store;
        this.accountOps = accountOps;
    }

    /**
     * The deliveries to the account's positions (id), newest first, filtered by zy, edu, workYear,
     * sex, zw (position id), status ("1" read, "0" unread); records ResumeItem, one page of pagenow.
     */
    public String getResumeInboxResult(Map<String, String> p)
    {
        List<Delivery> found = new ArrayList<Delivery>();
        for (Delivery d : store.deliveries)
        {
            Position position = store.position(d.position);
            Resume r = store.resume(d.resume);
            if (position != null && r != null && position.account.equals(p.get("id")) && matches(p, r)
                    && (none(p.get("zw")) || p.get("zw").equals(d.position))
                    && (none(p.get("status")) || p.get("status").equals(d.read ? "1" : "0")))
            {
                found.add(d);
            }
        }
        found.sort((x, y) -> y.date.compareTo(x.date));
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        for (Delivery d : accountOps.page(found, p.get("pagenow")))
        {
            Map<String, String> row = item(store.resume(d.resume), store.position(d.position).fields.get("stationname"), d.date, found.size());
            row.put("Status", d.read ? "已读" : "未读");
            rows.add(row);
        }
        return Store.table("ResumeItem", rows);
    }

    /**
     * Job seekers' resumes (not the mobile ones, whose id is longer than eight characters), newest
     * first, filtered by zy, edu, workYear, sex, jzd (residence), day (updated within so many
     * days), gaoji; records ResumeItem, one page of pagenow.
     */
    public String getResumeSearchResult(Map<String, String> p)
    {
        List<Resume> found = new ArrayList<Resume>();
        for (Resume r : store.resumes)
        {
            if (r.id.length() <= 8 && matches(p, r) && (none(p.get("gaoji")) || p.get("gaoji").equals(r.gaoji))
                    && (none(p.get("day")) || !r.updated.isBefore(LocalDate.now().minusDays(Store.number(p.get("day")))))
                    && (none(p.get("jzd")) || basic(r, "ResidenceKey").startsWith(p.get("jzd"))))
            {
                found.add(r);
            }
        }
        found.sort((x, y) -> y.updated.compareTo(x.updated));
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        for (Resume r : accountOps.page(found, p.get("pagenow")))
        {
            Map<String, String> target = r.section("TargetInfo");
            rows.add(item(r, target == null ? "" : target.get("Position"), r.updated, found.size()));
        }
        return Store.table("ResumeItem", rows);
    }

    /** The unread deliveries to the account's positions (id), as a number. */
    public String serviceResumeInboxNoRead(Map<String, String> p)
    {
        int count = 0;
        for (Delivery d : store.deliveries)
        {
            Position position = store.position(d.position);
            count += position != null && position.account.equals(p.get("id")) && !d.read ? 1 : 0;
        }
        return "" + count;
    }

    /**
     * Record InfoDetail: Name, TypeFlag ("1" when the company (CompanyID) may see the contact),
     * and each section's state ("0" empty, "1" filled). Opening marks the resume's deliveries to
     * the company read. No record for an unknown resume, or a secret one opened from search.
     */
    public String ResumeFinishInfonew(Map<String, String> p)
    {
        Resume r = store.resume(p.get("id"));
        if (r == null || (r.secret.equals("1") && "search".equals(p.get("type"))))
        {
            return Store.table("InfoDetail", (Map<String, String>) null);
        }
        return info(r, p.get("CompanyID"));
    }

    /** ResumeFinishInfonew for a mobile resume (rid) opened by the company uid. */
    public String getMobileResumeFinsishInfo(Map<String, String> p)
    {
        Resume r = store.resume(p.get("rid"));
        return r == null ? Store.table("InfoDetail", (Map<String, String>) null) : info(r, p.get("uid"));
    }

    /**
     * Record BasicInfoResult. Site "1": Email and Phone read as 14 stars until the company (cid) may
     * see the contact. Sites "2"/"3": Address, Email and Phone read as 8 stars on an advanced
     * (gaoji) resume for a company that is not a paid member.
     */
    public String ResumeBasicInfo(Map<String, String> p)
    {
        Resume r = store.resume(p.get("id"));
        Map<String, String> basic = r == null ? null : r.section("BasicInfoResult");
        if (basic != null)
        {
            Account a = store.account(p.get("cid"));
            basic = new LinkedHashMap<String, String>(basic);
            if (store.site.equals("1") && !visible(p.get("cid"), r))
            {
                basic.put("Email", "**************");
                basic.put("Phone", "**************");
            } else if (!store.site.equals("1") && r.gaoji.equals("1") && (a == null || !a.memberType.equals("1")))
            {
                basic.put("Address", "********");
                basic.put("Email", "********");
                basic.put("Phone", "********");
            }
        }
        return Store.table("BasicInfoResult", basic);
    }

    public String getMobileResumeBasic(Map<String, String> p)
    {
        return Store.table("BasicInfoResult", section(p.get("rid"), "BasicInfoResult"));
    }

    /**
     * "email&amp;&amp;phone" once the company may see the resume's contact (it was delivered to
     * it, or fetched before); a first fetch uses one of the account's contact views: "nocnt" when
     * none is left, "no" for an unknown resume or company.
     */
    public String getContact(Map<String, String> p)
    {
        Resume r = store.resume(p.get("ResumeID"));
        Account a = store.account(p.get("CompanyID"));
        if (r == null || a == null || r.section("BasicInfoResult") == null)
        {
            return "no";
        }
        if (!visible(a.id, r))
        {
            if (a.contacts <= 0)
            {
                return "nocnt";
            }
            a.contacts--;
            store.contactsSeen.add(a.id + "/" + r.id);
        }
        return basic(r, "Email") + "&&" + basic(r, "Phone");
    }

    /** The introduction text; empty when there is none. */
    public String getResumeIntroduceInfo(Map<String, String> p)
    {
        Resume r = store.resume(p.get("rid"));
        return r == null || r.texts.get("Introduce") == null ? "" : r.texts.get("Introduce");
    }

    /** The additional information of a mobile resume; empty when there is none, "no" for an unknown one. */
    public String getMobileResumeAddInfo(Map<String, String> p)
    {
        Resume r = store.resume(p.get("rid"));
        return r == null ? "no" : r.texts.get("AddInfo") == null ? "" : r.texts.get("AddInfo");
    }

    /** Record TargetInfo (the job target). */
    public String getResumeTargetInfo(Map<String, String> p)
    {
        return Store.table("TargetInfo", section(p.get("rid"), "TargetInfo"));
    }

    /** Record ResumeDetail: the same job target, as the other sites read it. */
    public String getResumeWanted(Map<String, String> p)
    {
        return Store.table("ResumeDetail", section(p.get("rid"), "TargetInfo"));
    }

    /** getResumeWanted; a mobile resume with no job target answers one record without PositionKey. */
    public String getMobileResumeWanted(Map<String, String> p)
    {
        Resume r = store.resume(p.get("rid"));
        return r != null && r.section("TargetInfo") == null ? Store.table("ResumeDetail", row()) : getResumeWanted(p);
    }

    /** Records ResumeListItem: Id, Position, Date, Company. */
    public String getResumeExperienceResult(Map<String, String> p)
    {
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        for (Map<String, String> e : list(p.get("id"), "ExperienceDetail"))
        {
            rows.add(row("Id", e.get("Id"), "Position", e.get("Position"), "Date", span(e, "StartDate", "EndDate"), "Company", e.get("CompanyName")));
        }
        return Store.table("ResumeListItem", rows);
    }

    public String getMobileResumeWorkExpList(Map<String, String> p)
    {
        return getResumeExperienceResult(row("id", p.get("rid")));
    }

    /** Record ExperienceDetail; a current job (stored without EndDate) has an empty EndDate. */
    public String getResumeExperienceInfo(Map<String, String> p)
    {
        Map<String, String> e = record("ExperienceDetail", p.get("id"));
        if (e != null && e.get("EndDate") == null)
        {
            e = new LinkedHashMap<String, String>(e);
            e.put("EndDate", "");
        }
        return Store.table("ExperienceDetail", e);
    }

    public String getMobileResumeWorkExpInfo(Map<String, String> p)
    {
        return getResumeExperienceInfo(p);
    }

    /** Records EducationItem: Id, Name (school), Date, Degree. */
    public String getResumeEducationResult(Map<String, String> p)
    {
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        for (Map<String, String> e : list(p.get("id"), "EducationDetail"))
        {
            rows.add(row("Id", e.get("Id"), "Name", e.get("School"), "Date", span(e, "StartDate", "EndDate"), "Degree", e.get("Degree")));
        }
        return Store.table("EducationItem", rows);
    }

    public String getResumeEducationInfo(Map<String, String> p)
    {
        return Store.table("EducationDetail", record("EducationDetail", p.get("id")));
    }

    /** Records TrainItem: Id, Name (course), Date. */
    public String getResumeTrainResult(Map<String, String> p)
    {
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        for (Map<String, String> t : list(p.get("id"), "TrainInfoResult"))
        {
            rows.add(row("Id", t.get("Id"), "Name", t.get("Course"), "Date", span(t, "DateFrom", "DateTo")));
        }
        return Store.table("TrainItem", rows);
    }

    public String getResumeTrainInfo(Map<String, String> p)
    {
        return Store.table("TrainInfoResult", record("TrainInfoResult", p.get("id")));
    }

    /** Records LanguageItem: Id, Type, Level, ListenSpeak, ReadWrite. */
    public String getResumeLanguageResult(Map<String, String> p)
    {
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        for (Map<String, String> l : list(p.get("id"), "LanguageInfoBean"))
        {
            rows.add(row("Id", l.get("Id"), "Type", l.get("Type"), "Level", l.get("Level"), "ListenSpeak", l.get("Lt"), "ReadWrite", l.get("Rw")));
        }
        return Store.table("LanguageItem", rows);
    }

    public String getResumeLanguageInfo(Map<String, String> p)
    {
        return Store.table("LanguageInfoBean", record("LanguageInfoBean", p.get("id")));
    }

    /** Records CertificateItem: Id, Name (its own name for a custom one), Date. */
    public String getResumeCertificatesResult(Map<String, String> p)
    {
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        for (Map<String, String> c : list(p.get("id"), "CertificatesDetail"))
        {
            String name = AccountOps.value(c, "CustomName").length() > 0 ? c.get("CustomName") : c.get("TypeName");
            rows.add(row("Id", c.get("Id"), "Name", name, "Date", c.get("Date")));
        }
        return Store.table("CertificateItem", rows);
    }

    public String getResumeCertificatesInfo(Map<String, String> p)
    {
        return Store.table("CertificatesDetail", record("CertificatesDetail", p.get("id")));
    }

    /** Records Resume: Id, Name, Level (the professional skills). */
    public String getResumeZYJNResult(Map<String, String> p)
    {
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        for (Map<String, String> z : list(p.get("id"), "ZyjnInfoResult"))
        {
            rows.add(row("Id", z.get("Id"), "Name", z.get("Name"), "Level", z.get("Level")));
        }
        return Store.table("Resume", rows);
    }

    public String getResumeZYJNInfo(Map<String, String> p)
    {
        return Store.table("ZyjnInfoResult", record("ZyjnInfoResult", p.get("id")));
    }

    /** Records FjDetail (attachments), whole. */
    public String getResumeFJResult(Map<String, String> p)
    {
        return Store.table("FjDetail", list(p.get("id"), "FjDetail"));
    }

    public String getResumeFJInfo(Map<String, String> p)
    {
        return Store.table("FjDetail", record("FjDetail", p.get("id")));
    }

    /**
     * Both key sets: CompanyID, ResumeID, CompanyName, InterviewTime, Address, LinkMan, Tel, Content
     * (sites "2"/"3") or CompanyID, ResumeID, Time, Summary (site "1"). Stores the notice; replies
     * "ok", "time" (one sent to this resume within 15 days), "no".
     */
    public String addNoticenew(Map<String, String> p)
    {
        if (store.account(p.get("CompanyID")) == null || store.resume(p.get("ResumeID")) == null)
        {
            return "no";
        }
        for (Map<String, String> notice : store.notices)
        {
            if (notice.get("CompanyID").equals(p.get("CompanyID")) && notice.get("ResumeID").equals(p.get("ResumeID"))
                    && LocalDate.parse(notice.get("sent")).isAfter(LocalDate.now().minusDays(15)))
            {
                return "time";
            }
        }
        Map<String, String> notice = new LinkedHashMap<String, String>(p);
        notice.put("sent", LocalDate.now().toString());
        store.notices.add(notice);
        return "ok";
    }

    private String info(Resume r, String company)
    {
        for (Delivery d : store.deliveries)
        {
            Position position = store.position(d.position);
            if (d.resume.equals(r.id) && position != null && position.account.equals(company))
            {
                d.read = true;
            }
        }
        Map<String, String> basic = r.section("BasicInfoResult");
        boolean fj = r.sections.containsKey("FjDetail") || AccountOps.value(r.texts, "AddInfo").length() > 0;
        return Store.table("InfoDetail", row("Name", basic == null ? "" : basic.get("PersonName"), "TypeFlag", visible(company, r) ? "1" : "0",
                "BasicState", state(basic != null), "IntroduceState", state(AccountOps.value(r.texts, "Introduce").length() > 0),
                "TargetState", state(r.sections.containsKey("TargetInfo")), "ExperienceState", state(r.sections.containsKey("ExperienceDetail")),
                "EducationState", state(r.sections.containsKey("EducationDetail")), "TrainState", state(r.sections.containsKey("TrainInfoResult")),
                "LanguageState", state(r.sections.containsKey("LanguageInfoBean")), "CertificatesState", state(r.sections.containsKey("CertificatesDetail")),
                "JnState", state(r.sections.containsKey("ZyjnInfoResult")), "FjState", state(fj)));
    }

    /** The company may see the contact: the resume was delivered to it, or it fetched the contact. */
    private boolean visible(String company, Resume r)
    {
        for (Delivery d : store.deliveries)
        {
            Position position = store.position(d.position);
            if (d.resume.equals(r.id) && position != null && position.account.equals(company))
            {
                return true;
            }
        }
        return store.contactsSeen.contains(company + "/" + r.id);
    }

    private Map<String, String> item(Resume r, String positionName, LocalDate time, int count)
    {
        return row("Key", r.id, "Name", basic(r, "PersonName"), "Id", r.id, "PositionName", positionName,
                "Info", basic(r, "Sex") + " | " + basic(r, "Education") + " | " + basic(r, "WorkYears"),
                "Time", time.toString(), "MainId", r.main, "PageCount", "" + accountOps.pages(count));
    }

    /** The filters inbox and search share, on the BasicInfoResult keys. */
    private boolean matches(Map<String, String> p, Resume r)
    {
        return (none(p.get("zy")) || basic(r, "MajorKey").startsWith(p.get("zy")))
                && (none(p.get("edu")) || p.get("edu").equals(basic(r, "EducationKey")))
                && (none(p.get("workYear")) || p.get("workYear").equals(basic(r, "WorkYearsKey")))
                && (none(p.get("sex")) || p.get("sex").equals(basic(r, "Sex")));
    }

    private static boolean none(String filter)
    {
        return filter == null || filter.trim().length() == 0 || filter.equals("不限");
    }

    private String basic(Resume r, String field)
    {
        return AccountOps.value(r.section("BasicInfoResult") == null ? row() : r.section("BasicInfoResult"), field);
    }

    private Map<String, String> section(String resumeId, String name)
    {
        Resume r = store.resume(resumeId);
        return r == null ? null : r.section(name);
    }

    private List<Map<String, String>> list(String resumeId, String name)
    {
        Resume r = store.resume(resumeId);
        return r == null ? new ArrayList<Map<String, String>>() : r.list(name);
    }

    /** A section record by its Id, in whichever resume it is. */
    private Map<String, String> record(String name, String id)
    {
        for (Resume r : store.resumes)
        {
            for (Map<String, String> record : r.list(name))
            {
                if (record.get("Id").equals(id))
                {
                    return record;
                }
            }
        }
        return null;
    }

    private static String span(Map<String, String> record, String from, String to)
    {
        return AccountOps.value(record, from) + " - " + (record.get(to) == null ? "至今" : record.get(to));
    }

    private static String state(boolean filled)
    {
        return filled ? "1" : "0";
    }

    private static Map<String, String> row(String... pairs)
    {
        Map<String, String> row = new LinkedHashMap<String, String>();
        for (int i = 0; i < pairs.length; i += 2)
        {
            row.put(pairs[i], pairs[i + 1]);
        }
        return row;
    }
}
