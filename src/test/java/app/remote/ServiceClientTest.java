package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.resume.attachment.FjDetail;
import app.resume.basic.BasicInfoResult;
import app.resume.certificatelist.CertificateItem;
import app.resume.educationlist.EducationItem;
import app.resume.experiencelist.ResumeListItem;
import app.resume.info.InfoDetail;
import app.resume.language.LanguageItem;
import app.resume.search.ResumeItem;
import app.resume.train.TrainItem;
import app.resume.xml.Resume;
import area.KeyValueItem;
import company.CompanyInfo;
import model.position.PositionItem;
import position.PositionInfo;
import standin.TestService;

/** Each group of operations through ServiceClient, against the stand-in service and its test seed. */
@RunWith(RobolectricTestRunner.class)
public class ServiceClientTest
{

    static final String[] INBOX = {"id", "pagenow", "zy", "edu", "workYear", "sex", "zw", "status"};
    static final String[] SEARCH = {"id", "pagenow", "zy", "edu", "workYear", "sex", "jzd", "day", "gaoji"};
    static final String[] FINISH = {"id", "mainid", "type", "CompanyID"};

    @Before
    public void setUp()
    {
        TestService.load("/standin/service-seed.xml");
        ServiceClient.setToken(UserSession.getCurrentUrl());
    }

    static String login(String username, String pwd, String version) throws Exception
    {
        return ServiceClient.login(new String[]{"username", "pwd", "VersionCode"}, new String[]{username, pwd, version});
    }

    @Test
    public void loginAnswersEachCheck() throws Exception
    {
        assertEquals("1", login("demo", "pw", "2"));
        assertEquals("no", login("demo", "bad", "2"));
        assertEquals("time", login("old", "pw", "2"));
        assertEquals("nocheck", login("wait", "pw", "2"));
        assertEquals("update", login("demo", "pw", "1"));
        TestService.get().setSite("2");
        assertEquals("1..@..1", login("demo", "pw", "2"));
    }

    @Test
    public void registeredAccountWaitsForApprovalUnlessTrialOffSiteOne() throws Exception
    {
        String[] keys = {"UserName", "Password", "CompanyName", "Area", "AreaKey", "Tel", "LinkMan", "Email"};
        assertEquals("username", ServiceClient.register(keys, new String[]{"demo", "pw", "甲", "浙江省●杭州市", "0101", "1", "张", "a@mail.example"}));
        assertEquals("email", ServiceClient.register(keys, new String[]{"boss", "pw", "甲", "浙江省●杭州市", "0101", "1", "张", "wait@mail.example"}));
        String id = ServiceClient.register(keys, new String[]{"boss", "pw", "甲", "浙江省●杭州市", "0101", "1", "张", "boss@mail.example"});
        assertEquals("nocheck", login("boss", "pw", "2"));
        TestService.get().approve("boss");
        assertEquals(id, login("boss", "pw", "2"));

        TestService.get().setSite("2");
        String[] jxKeys = {"UserName", "Password", "CompanyName", "UserType", "Tel", "LinkMan", "RegMonth"};
        String paid = ServiceClient.register(jxKeys, new String[]{"paid", "pw", "乙", "1", "1", "王", "12"});
        assertEquals("nocheck", login("paid", "pw", "2"));
        String trial = ServiceClient.register(jxKeys, new String[]{"trial", "pw", "丙", "0", "1", "王", "请选择"});
        assertEquals(trial + "..@..0", login("trial", "pw", "2"));
    }

    @Test
    public void mainInfoPasswordFeedbackAndUpdate() throws Exception
    {
        assertEquals("示例公司", ServiceClient.loadMainInfo(new String[]{"id"}, new String[]{"1"}).getCompanyName());
        assertEquals("10", ServiceClient.loadMainInfo(new String[]{"id"}, new String[]{"1"}).getDays());
        String[] keys = {"id", "oldPWD", "newPWD"};
        assertEquals("error", ServiceClient.changePassword(keys, new String[]{"1", "bad", "new"}));
        assertEquals("ok", ServiceClient.changePassword(keys, new String[]{"1", "pw", "new"}));
        assertEquals("1", login("demo", "new", "2"));
        for (int i = 0; i < 3; i++)
        {
            assertEquals("ok", ServiceClient.sendFeedback(new String[]{"uid", "content"}, new String[]{"1", "意见"}));
        }
        assertEquals("more", ServiceClient.sendFeedback(new String[]{"uid", "content"}, new String[]{"1", "意见"}));
        assertEquals("3", ServiceClient.checkForUpdate().getVersion());
        assertEquals("http://api.example/app/company.apk", ServiceClient.checkForUpdate().getUrl());
    }

    @Test
    public void companyProfileSavesBothKeySets() throws Exception
    {
        String[] rct = {"CompanyID", "LEAL_PERSON", "LP_PUBLIC_FLG", "TRADE_CD", "TRADE_NM", "TYPE_CD", "TYPE_NM", "SCALE_CD",
                "SCALE_NM", "WEB_SITE", "CONTACT_PERSON", "PHONE", "PHONE_PUBLIC_FLG", "FAX", "ADDRESS", "ZIP_CODE", "SUMMARY"};
        assertEquals("ok", ServiceClient.updateCompanyInfo(rct, new String[]{"1", "王明", "0", "0101", "软件", "01", "民营", "02",
                "50人", "http://a.example", "赵六", "0571-2", "0", "0571-3", "文三路", "310000", "简介 A&B"}));
        CompanyInfo company = ServiceClient.loadCompanyInfo(new String[]{"id"}, new String[]{"1"});
        assertEquals("软件", company.getTradeIdValue());
        assertEquals("简介 A&B", company.getCompanyContent());
        assertEquals("示例公司", company.getCompanyName());

        TestService.get().setSite("2");
        String[] jx = {"CompanyID", "CompanyName", "Location", "CompanyType", "TradeID", "Corporation", "LinkMan", "Address",
                "PostCode", "Tel", "Email", "WebSite", "CompanyContent", "TelIsShow"};
        assertEquals("ok", ServiceClient.updateCompanyInfo(jx, new String[]{"1", "示例公司", "0102", "2", "9", "王明", "孙七", "路",
                "314000", "0573-1", "a@mail.example", "", "简介", "1"}));
        company = ServiceClient.loadCompanyInfo(new String[]{"id"}, new String[]{"1"});
        assertEquals("南湖区", company.getLocationValue());
        assertEquals("孙七", company.getLinkMan());
        assertNull(ServiceClient.loadCompanyInfo(new String[]{"id"}, new String[]{"99"}));
    }

    @Test
    public void positionsPageAndStopAtThePostingLimit() throws Exception
    {
        List<PositionItem> page = ServiceClient.loadPositions(new String[]{"id", "pagenow"}, new String[]{"1", "1"});
        assertEquals(2, page.size());
        assertEquals("2", page.get(0).getPageCount());
        assertEquals("开发", page.get(0).getName());
        page = ServiceClient.loadPositions(new String[]{"id", "pagenow"}, new String[]{"1", "2"});
        assertEquals("已暂停", page.get(0).getStatus());

        String[] rct = {"USER_ID", "JOB_NM", "PROFESSION_CD", "PROFESSION_NM", "DEPARTMENT", "JOB_TYPE_CD", "JOB_TYPE_NM",
                "HEADCOUNTS", "ADDRESS_CD", "ADDRESS_NM", "SALARY_RANGE_CD", "SALARY_RANGE_NM", "END_TIME_CD", "END_TIME_NM",
                "SUMMARY", "DEGREE_CD", "DEGREE_NM", "WORK_YEAR_CD", "WORK_YEAR_NM", "LANGUAGE_CD", "LANGUAGE_NM", "MAJOR_CD",
                "MAJOR_NM", "AGE_FROM", "AGE_TO", "SEX_CD", "SEX_NM", "BEAR_CD", "BEAR_NM"};
        String[] values = {"1", "会计", "0301", "财务", "财务部", "01", "全职", "1", "0101", "浙江省●杭州市", "05", "4000-6000", "30",
                "一个月", "做账", "d06", "本科", "w03", "一年以上", "l01", "英语", "1202", "会计学", "22", "35", "0", "不限", "0", "不限"};
        assertEquals("enough", ServiceClient.addPosition(rct, values));
        assertEquals("ok", ServiceClient.deletePosition(new String[]{"cid", "id"}, new String[]{"1", "13"}));
        assertEquals("ok", ServiceClient.addPosition(rct, values));
        String id = ((PositionItem) ServiceClient.loadPositions(new String[]{"id", "pagenow"}, new String[]{"1", "1"}).get(0)).getId();
        PositionInfo info = ServiceClient.loadPositionInfo(new String[]{"id"}, new String[]{id});
        assertEquals("会计", info.getStationName());
        assertEquals("本科", info.getEduLevelValue());

        TestService.get().setSite("2");
        String[] jx = {"CompanyID", "StationID_Sub", "StationName", "InviteNum", "JobType", "Edu_Level", "iLanguage", "Sex",
                "WorkYears", "MonthPay", "Days", "WorkAddress", "Specialty", "IsAdv", "Station_Text", "id", "IsEmail", "Email"};
        assertEquals("ok", ServiceClient.updatePosition(jx, new String[]{"1", "0100", "出纳", "若干", "全职", "07", "00", "女", "3",
                "05", "30", "0102", "9902", "0", "收付款", id, "0", ""}));
        info = ServiceClient.loadPositionInfo(new String[]{"id"}, new String[]{id});
        assertEquals("出纳", info.getStationName());
        assertEquals("本科", info.getEduLevelValue());
        assertEquals("南湖区", info.getWorkAddressValue());

        assertEquals("ok", ServiceClient.togglePosition(new String[]{"cid", "id", "status"}, new String[]{"1", "11", "1"}));
        assertEquals("ok", ServiceClient.refreshPosition(new String[]{"id"}, new String[]{"1"}));
        page = ServiceClient.loadPositions(new String[]{"id", "pagenow"}, new String[]{"1", "1"});
        assertEquals("出纳 测试", page.get(0).getName() + " " + page.get(1).getName());
        assertEquals(LocalDate.now().toString(), page.get(1).getTime());
        assertEquals("已暂停", ((PositionItem) ServiceClient.loadPositions(new String[]{"id", "pagenow"}, new String[]{"1", "2"}).get(0)).getStatus());
    }

    @Test
    public void inboxFiltersPagesAndMarksOpenedResumesRead() throws Exception
    {
        List<ResumeItem> page = ServiceClient.loadResumeInbox(INBOX, new String[]{"1", "1", "不限", "不限", "不限", "不限", "不限", "0"});
        assertEquals(2, page.size());
        assertEquals("2", page.get(0).getPageCount());
        assertEquals("1001", page.get(0).getKey());
        assertEquals("开发", page.get(0).getPositionName());
        assertEquals("未读", page.get(0).getStatus());
        assertEquals("M20240001", ((ResumeItem) ServiceClient.loadResumeInbox(INBOX, new String[]{"1", "2", "不限", "不限", "不限", "不限", "不限", "不限"}).get(0)).getId());
        assertEquals(2, ServiceClient.loadResumeInbox(INBOX, new String[]{"1", "1", "不限", "不限", "不限", "男", "不限", "不限"}).size());
        assertEquals("1003", ((ResumeItem) ServiceClient.loadResumeInbox(INBOX, new String[]{"1", "1", "不限", "不限", "不限", "不限", "12", "不限"}).get(0)).getKey());

        ServiceClient.loadResumeFinishInfo(FINISH, new String[]{"1001", "1001", "sjx", "1"});
        page = ServiceClient.loadResumeInbox(INBOX, new String[]{"1", "1", "不限", "不限", "不限", "不限", "不限", "1"});
        assertEquals(1, page.size());
        assertEquals("已读", page.get(0).getStatus());
        assertEquals("1", page.get(0).getPageCount());
        assertEquals("2", ServiceClient.countUnreadResumeInbox(new String[]{"id"}, new String[]{"1"}));
    }

    @Test
    public void searchFiltersAndPages() throws Exception
    {
        List<ResumeItem> page = ServiceClient.searchResumes(SEARCH, new String[]{"1", "1", "不限", "不限", "不限", "不限", "不限", "不限", "不限"});
        assertEquals("1003", page.get(0).getKey());
        assertEquals("2", page.get(0).getPageCount());
        assertEquals(2, ServiceClient.searchResumes(SEARCH, new String[]{"1", "2", "不限", "不限", "不限", "不限", "不限", "不限", "不限"}).size());
        page = ServiceClient.searchResumes(SEARCH, new String[]{"1", "1", "不限", "不限", "不限", "女", "不限", "30", "不限"});
        assertEquals(1, page.size());
        assertEquals("赵敏", page.get(0).getName());
        page = ServiceClient.searchResumes(SEARCH, new String[]{"1", "1", "不限", "d06", "不限", "不限", "不限", "不限", "不限"});
        assertEquals("软件工程师", page.get(0).getPositionName());
        assertEquals("王芳", ((ResumeItem) ServiceClient.searchResumes(SEARCH, new String[]{"1", "1", "不限", "不限", "不限", "不限", "不限", "不限", "1"}).get(0)).getName());
    }

    @Test
    public void everyResumeSectionReadsBack() throws Exception
    {
        InfoDetail info = ServiceClient.loadResumeFinishInfo(FINISH, new String[]{"1001", "1001", "search", "1"});
        assertEquals("张伟", info.getName());
        assertEquals("1", info.getTypeFlag());
        assertEquals("1", info.getJnState());
        assertEquals("1", info.getFjState());
        assertNull(ServiceClient.loadResumeFinishInfo(FINISH, new String[]{"1004", "1004", "search", "1"}));
        assertEquals("zw@mail.example", ServiceClient.loadResumeBasicInfo(new String[]{"id", "type", "cid"}, new String[]{"1001", "sjx", "1"}).getEmail());
        assertEquals("后台开发。", ServiceClient.loadResumeIntroduce(new String[]{"rid"}, new String[]{"1001"}));
        assertEquals("anyType{}", ServiceClient.loadResumeIntroduce(new String[]{"rid"}, new String[]{"1002"}));
        assertEquals("软件工程师", ServiceClient.loadResumeWanted(new String[]{"rid"}, new String[]{"1001"}).getPosition());
        assertEquals("0101", ServiceClient.loadResumeTarget(new String[]{"rid"}, new String[]{"1001"}).getAreaKey());

        String[] id = {"id"};
        List<ResumeListItem> experiences = ServiceClient.loadResumeExperiences(id, new String[]{"1001"});
        assertEquals("2020/07 - 至今", experiences.get(1).getDate());
        assertEquals("宁波网络", ServiceClient.loadResumeExperienceInfo(id, new String[]{experiences.get(1).getId()}).getCompanyName());
        List<EducationItem> educations = ServiceClient.loadResumeEducations(id, new String[]{"1001"});
        assertEquals("浙江大学", educations.get(0).getName());
        assertEquals("2017-07-01", ServiceClient.loadResumeEducationInfo(id, new String[]{educations.get(0).getId()}).getEndDate());
        List<TrainItem> trainings = ServiceClient.loadResumeTrainings(id, new String[]{"1001"});
        assertEquals("培训中心", ServiceClient.loadResumeTrainInfo(id, new String[]{trainings.get(0).getId()}).getOrganization());
        List<LanguageItem> languages = ServiceClient.loadResumeLanguages(id, new String[]{"1001"});
        assertEquals("良好", languages.get(0).getReadWrite());
        assertEquals("英语", ServiceClient.loadResumeLanguageInfo(id, new String[]{languages.get(0).getId()}).getType());
        List<CertificateItem> certificates = ServiceClient.loadResumeCertificates(id, new String[]{"1001"});
        assertEquals("营销师", certificates.get(0).getName());
        assertEquals("c500", ServiceClient.loadResumeCertificateInfo(id, new String[]{certificates.get(0).getId()}).getCategoryCode());
        List<Resume> skills = ServiceClient.loadResumeZyjnList(id, new String[]{"1001"});
        assertEquals("精通", ServiceClient.loadResumeZyjnInfo(id, new String[]{skills.get(0).getId()}).getLevel());
        List<FjDetail> attachments = ServiceClient.loadResumeAttachments(id, new String[]{"1001"});
        assertEquals("开源项目。", ServiceClient.loadResumeAttachmentInfo(id, new String[]{attachments.get(0).getId()}).getSummary());

        String[] rid = {"rid"};
        assertEquals("1", ServiceClient.loadMobileResumeFinishInfo(new String[]{"uid", "rid"}, new String[]{"1", "M20240001"}).getFjState());
        assertEquals("陈静", ServiceClient.loadMobileResumeBasic(rid, new String[]{"M20240001"}).getPersonName());
        assertEquals("030101", ServiceClient.loadMobileResumeWanted(rid, new String[]{"M20240001"}).getPositionKey());
        List<ResumeListItem> works = ServiceClient.loadMobileResumeWorkExps(rid, new String[]{"M20240001"});
        assertEquals("嘉兴事务所", ServiceClient.loadMobileResumeWorkExpInfo(new String[]{"id", "rid"}, new String[]{works.get(0).getId(), "M20240001"}).getCompanyName());
        assertEquals("持有会计证。", ServiceClient.loadMobileResumeAddInfo(rid, new String[]{"M20240001"}));
    }

    @Test
    public void contactIsHiddenUntilFetchedWhileViewsLast() throws Exception
    {
        String[] keys = {"id", "type", "cid"};
        BasicInfoResult basic = ServiceClient.loadResumeBasicInfo(keys, new String[]{"1002", "search", "1"});
        assertEquals("**************", basic.getPhone());
        assertEquals("0", ServiceClient.loadResumeFinishInfo(FINISH, new String[]{"1002", "1002", "search", "1"}).getTypeFlag());
        assertEquals("wf@mail.example&&13800000002", ServiceClient.loadContact(new String[]{"ResumeID", "CompanyID"}, new String[]{"1002", "1"}));
        assertEquals("13800000002", ServiceClient.loadResumeBasicInfo(keys, new String[]{"1002", "search", "1"}).getPhone());
        assertEquals("nocnt", ServiceClient.loadContact(new String[]{"ResumeID", "CompanyID"}, new String[]{"1004", "1"}));
    }

    @Test
    public void noticeOnceInFifteenDays() throws Exception
    {
        String[] rct = {"CompanyID", "ResumeID", "Time", "Summary"};
        assertEquals("ok", ServiceClient.addNotice(rct, new String[]{"1", "1001", "2030-01-02", "请带简历"}));
        assertEquals("time", ServiceClient.addNotice(rct, new String[]{"1", "1001", "2030-01-03", "请带简历"}));
        String[] jx = {"CompanyID", "ResumeID", "CompanyName", "InterviewTime", "Address", "LinkMan", "Tel", "Content"};
        assertEquals("ok", ServiceClient.addNotice(jx, new String[]{"1", "1003", "示例公司", "周一上午", "文三路", "李华", "0571-1", "面试"}));
        assertEquals("no", ServiceClient.addNotice(rct, new String[]{"1", "9999", "2030-01-02", ""}));
    }

    @Test
    public void areasComeInTwoLevels() throws Exception
    {
        List<KeyValueItem> ones = ServiceClient.loadAreaOne();
        assertEquals(2, ones.size());
        assertEquals("浙江省", ones.get(0).getValue());
        List<KeyValueItem> twos = ServiceClient.loadAreaTwo(new String[]{"key"}, new String[]{ones.get(0).getId()});
        assertEquals("宁波市", twos.get(1).getValue());
        assertEquals("0201", ((KeyValueItem) ServiceClient.loadAreaTwoForReg(new String[]{"key"}, new String[]{"02"}).get(0)).getId());
    }
}
