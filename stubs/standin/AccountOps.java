package standin;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.Store.Account;
import standin.Store.Position;

/**
 * Stand-in for the recruitment web service: the account, company, position, area and version
 * operations. Each public method is the operation of its name; it takes the request's keys and
 * returns the result text.
 */
public class AccountOps
{

    /** Request key of sites "2"/"3" (JX), element of the profile, code kind for its label element. */
    static final String[][] COMPANY_JX = {{"CompanyName", "CompanyName"}, {"Location", "Location", "LocationValue", "area"},
            {"CompanyType", "CompanyType", "CompanyTypeValue", "companytype"}, {"TradeID", "TradeID", "TradeIDValue", "trade"},
            {"Corporation", "Corporation"}, {"LinkMan", "LinkMan"}, {"Address", "Address"}, {"PostCode", "PostCode"},
            {"Tel", "Tel"}, {"Email", "Email"}, {"WebSite", "WebSite"}, {"CompanyContent", "CompanyContent"},
            {"TelIsShow", "TelIsShow"}};
    /** Request key of site "1" (RCT), element of the profile. */
    static final String[][] COMPANY_RCT = {{"LEAL_PERSON", "Corporation"}, {"LP_PUBLIC_FLG", "FRPublic"},
            {"TRADE_CD", "TradeID"}, {"TRADE_NM", "TradeIDValue"}, {"TYPE_CD", "CompanyType"}, {"TYPE_NM", "CompanyTypeValue"},
            {"SCALE_CD", "SCALE_CD"}, {"SCALE_NM", "SCALE_NM"}, {"WEB_SITE", "WebSite"}, {"CONTACT_PERSON", "LinkMan"},
            {"PHONE", "Tel"}, {"PHONE_PUBLIC_FLG", "TelIsShow"}, {"FAX", "FAX"}, {"ADDRESS", "Address"},
            {"ZIP_CODE", "PostCode"}, {"SUMMARY", "CompanyContent"}};
    static final String[][] POSITION_JX = {{"StationID_Sub", "stationID_sub", "stationname", "station"},
            {"InviteNum", "InviteNum"}, {"JobType", "Jobtype"}, {"Edu_Level", "Edu_Level", "Edu_Levelvalue", "edu"},
            {"iLanguage", "iLanguage", "iLanguagevalue", "language"}, {"Sex", "sex"},
            {"WorkYears", "WorkYears", "WorkYearsValue", "workyears"}, {"MonthPay", "MonthPay", "MonthPayValue", "pay"},
            {"Days", "days"}, {"WorkAddress", "WorkAddress", "WorkAddressValue", "area"},
            {"Specialty", "Specialty", "SpecialtyValue2", "major"}, {"IsAdv", "isGaoji"}, {"Station_Text", "station_text"},
            {"IsEmail", "IsEmail"}, {"Email", "Email"}};
    static final String[][] POSITION_RCT = {{"JOB_NM", "stationname"}, {"PROFESSION_CD", "znKey"}, {"PROFESSION_NM", "zn"},
            {"DEPARTMENT", "bumen"}, {"JOB_TYPE_CD", "jobtypeKey"}, {"JOB_TYPE_NM", "Jobtype"}, {"HEADCOUNTS", "InviteNum"},
            {"ADDRESS_CD", "WorkAddress"}, {"ADDRESS_NM", "WorkAddressValue"}, {"SALARY_RANGE_CD", "MonthPay"},
            {"SALARY_RANGE_NM", "MonthPayValue"}, {"END_TIME_CD", "endTimeKey"}, {"END_TIME_NM", "endTime"},
            {"SUMMARY", "station_text"}, {"DEGREE_CD", "Edu_Level"}, {"DEGREE_NM", "Edu_Levelvalue"},
            {"WORK_YEAR_CD", "WorkYears"}, {"WORK_YEAR_NM", "WorkYearsValue"}, {"LANGUAGE_CD", "iLanguage"},
            {"LANGUAGE_NM", "iLanguagevalue"}, {"MAJOR_CD", "Specialty"}, {"MAJOR_NM", "SpecialtyValue2"},
            {"AGE_FROM", "ageStart"}, {"AGE_TO", "ageEnd"}, {"SEX_CD", "sexKey"}, {"SEX_NM", "sex"},
            {"BEAR_CD", "shengyuKey"}, {"BEAR_NM", "shengyu"}};

    private final Store store;

    AccountOps(Store store)
    {
        this.store = store;
    }

    /** Replies "update", "no", "nocheck", "time", "error", else the id ("id..@..memberType" off site "1"). */
    public String loginnew(Map<String, String> p)
    {
        try
        {
            if (Integer.parseInt(p.get("VersionCode").trim()) < Integer.parseInt(store.minVersion))
            {
                return "update";
            }
            Account a = byName(p.get("username"));
            if (a == null || !a.password.equals(p.get("pwd")))
            {
                return "no";
            }
            // a trial account of sites "2"/"3" needs no approval; every other account does
            if (!a.approved && !(a.trial && !store.site.equals("1")))
            {
                return "nocheck";
            }
            if (a.end.isBefore(LocalDate.now()))
            {
                return "time";
            }
            return store.site.equals("1") ? a.id : a.id + "..@.." + a.memberType;
        } catch (RuntimeException e)
        {
            return "error";
        }
    }

    /**
     * Both key sets: UserName, Password, CompanyName, UserType ("0" trial), Tel, LinkMan, RegMonth
     * (sites "2"/"3"), or UserName, Password, CompanyName, Area, AreaKey, Tel, LinkMan, Email (site
     * "1"). Replies "username", "email", "no", else the new id. The account is unpaid and not
     * approved; its membership runs RegMonth months (one when not given).
     */
    public String Regnew(Map<String, String> p)
    {
        String username = value(p, "UserName");
        String email = value(p, "Email");
        if (byName(username) != null)
        {
            return "username";
        }
        for (Account other : store.accounts)
        {
            if (email.length() > 0 && other.email.equalsIgnoreCase(email))
            {
                return "email";
            }
        }
        if (username.length() == 0 || value(p, "Password").length() == 0 || value(p, "CompanyName").length() == 0)
        {
            return "no";
        }
        Account a = new Account();
        a.id = store.newId();
        a.username = username;
        a.password = p.get("Password");
        a.email = email;
        a.memberType = "0";
        a.trial = "0".equals(p.get("UserType"));
        a.reg = LocalDate.now();
        int months = Store.number(value(p, "RegMonth"));
        a.end = a.reg.plusMonths(months > 0 ? months : 1);
        a.postLimit = store.postLimit;
        a.contacts = store.contacts;
        a.company.put("CompanyName", p.get("CompanyName"));
        a.company.put("LinkMan", value(p, "LinkMan"));
        a.company.put("Tel", value(p, "Tel"));
        a.company.put("Email", email);
        a.company.put("TelIsShow", "1");
        a.company.put("FRPublic", "1");
        if (p.containsKey("AreaKey"))
        {
            a.company.put("Location", p.get("AreaKey"));
            a.company.put("LocationValue", p.get("Area"));
        }
        store.accounts.add(a);
        return a.id;
    }

    /** Record MainInfo: companyna, regdate, enddate, days (left, from today). */
    public String getMainInfo(Map<String, String> p)
    {
        Account a = store.account(p.get("id"));
        Map<String, String> row = null;
        if (a != null)
        {
            row = new LinkedHashMap<String, String>();
            row.put("companyna", a.company.get("CompanyName"));
            row.put("regdate", a.reg.toString());
            row.put("enddate", a.end.toString());
            row.put("days", "" + Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), a.end)));
        }
        return Store.table("MainInfo", row);
    }

    /** Replies "ok", "error" (wrong old password), "no". */
    public String changePWDnew(Map<String, String> p)
    {
        Account a = store.account(p.get("id"));
        if (a == null || value(p, "newPWD").length() == 0)
        {
            return "no";
        }
        if (!a.password.equals(p.get("oldPWD")))
        {
            return "error";
        }
        a.password = p.get("newPWD");
        return "ok";
    }

    /** Replies "ok", "more" (past three a day), "no". */
    public String feedback(Map<String, String> p)
    {
        Account a = store.account(p.get("uid"));
        if (a == null || value(p, "content").length() == 0)
        {
            return "no";
        }
        String day = a.id + "/" + LocalDate.now();
        int count = store.feedback.containsKey(day) ? store.feedback.get(day) : 0;
        if (count >= 3)
        {
            return "more";
        }
        store.feedback.put(day, count + 1);
        return "ok";
    }

    /** Record UpdateInfo: Version, Url. */
    public String checkUpdate(Map<String, String> p)
    {
        Map<String, String> row = new LinkedHashMap<String, String>();
        row.put("Version", store.version);
        row.put("Url", store.url);
        return Store.table("UpdateInfo", row);
    }

    /** Record CompanyInfo with the profile's fields; none for an unknown id or an account with no profile yet. */
    public String getCompanyInfo(Map<String, String> p)
    {
        Account a = store.account(p.get("id"));
        return Store.table("CompanyInfo", a == null || a.company.isEmpty() ? null : a.company);
    }

    /** Both key sets (CompanyID and the COMPANY_JX or COMPANY_RCT keys); replies "ok" or "no". */
    public String changeCompanyInfo(Map<String, String> p)
    {
        Account a = store.account(p.get("CompanyID"));
        if (a == null)
        {
            return "no";
        }
        apply(p, p.containsKey("LEAL_PERSON") ? COMPANY_RCT : COMPANY_JX, a.company);
        return "ok";
    }

    /**
     * Records PositionItem: Id, Name, Time (refresh date), Status ("招聘中" or "已暂停"), PageCount;
     * newest refresh first, then the newest id, one page of pagenow.
     */
    public String getPositionResult(Map<String, String> p)
    {
        List<Position> own = new ArrayList<Position>();
        for (Position position : store.positions)
        {
            if (position.account.equals(p.get("id")))
            {
                own.add(position);
            }
        }
        own.sort((x, y) -> x.refresh.equals(y.refresh) ? Store.number(y.id) - Store.number(x.id) : y.refresh.compareTo(x.refresh));
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        for (Position position : page(own, p.get("pagenow")))
        {
            Map<String, String> row = new LinkedHashMap<String, String>();
            row.put("Id", position.id);
            row.put("Name", position.fields.get("stationname"));
            row.put("Time", position.refresh.toString());
            row.put("Status", position.status.equals("1") ? "招聘中" : "已暂停");
            row.put("PageCount", "" + pages(own.size()));
            rows.add(row);
        }
        return Store.table("PositionItem", rows);
    }

    /** Both key sets (CompanyID + POSITION_JX keys, or USER_ID + POSITION_RCT keys); "ok", "enough", "no". */
    public String addPositionnew(Map<String, String> p)
    {
        Account a = store.account(p.containsKey("USER_ID") ? p.get("USER_ID") : p.get("CompanyID"));
        if (a == null)
        {
            return "no";
        }
        int count = 0;
        for (Position position : store.positions)
        {
            count += position.account.equals(a.id) ? 1 : 0;
        }
        if (count >= a.postLimit)
        {
            return "enough";
        }
        Position position = new Position();
        position.id = store.newId();
        position.account = a.id;
        position.status = "1";
        position.refresh = LocalDate.now();
        store.positions.add(position);
        return fill(p, position);
    }

    /** Record PositionInfo with the position's fields. */
    public String getPositionInfo(Map<String, String> p)
    {
        Position position = store.position(p.get("id"));
        return Store.table("PositionInfo", position == null ? null : position.fields);
    }

    /** Both key sets, with "id" (sites "2"/"3") or "job_id" (site "1"); "ok" or "no". */
    public String updatePositionnew(Map<String, String> p)
    {
        Position position = store.position(p.containsKey("job_id") ? p.get("job_id") : p.get("id"));
        String owner = p.containsKey("USER_ID") ? p.get("USER_ID") : p.get("CompanyID");
        return position == null || !position.account.equals(owner) ? "no" : fill(p, position);
    }

    public String deletePositionnew(Map<String, String> p)
    {
        Position position = own(p);
        return position != null && store.positions.remove(position) ? "ok" : "no";
    }

    /** status is the position's present one: "1" stops it, any other starts it. */
    public String StartOrStopPositionnew(Map<String, String> p)
    {
        Position position = own(p);
        if (position == null)
        {
            return "no";
        }
        position.status = "1".equals(p.get("status")) ? "0" : "1";
        return "ok";
    }

    /** Refreshes every recruiting position of the account to today. */
    public String refreshPositionnew(Map<String, String> p)
    {
        if (store.account(p.get("id")) == null)
        {
            return "no";
        }
        for (Position position : store.positions)
        {
            if (position.account.equals(p.get("id")) && position.status.equals("1"))
            {
                position.refresh = LocalDate.now();
            }
        }
        return "ok";
    }

    /** Records KeyValueItem: Id, Value. */
    public String getAreaOne(Map<String, String> p)
    {
        return areas(store.areaOne);
    }

    public String getAreaTwo(Map<String, String> p)
    {
        return areas(store.areaTwo.get(p.get("key")));
    }

    public String getAreaTwoForReg(Map<String, String> p)
    {
        return getAreaTwo(p);
    }

    /** Rows of one page (pagenow counts from 1). */
    <T> List<T> page(List<T> all, String pagenow)
    {
        int from = (Math.max(1, Store.number(pagenow)) - 1) * store.pageSize;
        return all.subList(Math.min(from, all.size()), Math.min(from + store.pageSize, all.size()));
    }

    int pages(int count)
    {
        return (count + store.pageSize - 1) / store.pageSize;
    }

    private String fill(Map<String, String> p, Position position)
    {
        apply(p, p.containsKey("USER_ID") ? POSITION_RCT : POSITION_JX, position.fields);
        if ("0100".equals(p.get("StationID_Sub")))
        {
            position.fields.put("stationname", p.get("StationName"));
        }
        return "ok";
    }

    private Position own(Map<String, String> p)
    {
        Position position = store.position(p.get("id"));
        return position != null && position.account.equals(p.get("cid")) ? position : null;
    }

    /** Copies each sent key to its element; a code sent alone also gets its label element. */
    private void apply(Map<String, String> p, String[][] mapping, Map<String, String> fields)
    {
        for (String[] m : mapping)
        {
            if (p.containsKey(m[0]))
            {
                fields.put(m[1], p.get(m[0]));
                if (m.length > 2)
                {
                    fields.put(m[2], store.label(m[3], p.get(m[0])));
                }
            }
        }
    }

    private String areas(Map<String, String> areas)
    {
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        if (areas != null)
        {
            for (Map.Entry<String, String> area : areas.entrySet())
            {
                Map<String, String> row = new LinkedHashMap<String, String>();
                row.put("Id", area.getKey());
                row.put("Value", area.getValue());
                rows.add(row);
            }
        }
        return Store.table("KeyValueItem", rows);
    }

    private Account byName(String username)
    {
        for (Account a : store.accounts)
        {
            if (a.username.equals(username))
            {
                return a;
            }
        }
        return null;
    }

    static String value(Map<String, String> p, String key)
    {
        String value = p.get(key);
        return value == null ? "" : value.trim();
    }
}
