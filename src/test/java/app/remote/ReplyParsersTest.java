package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import app.resume.attachment.FjParser;
import app.resume.basic.BasicInfoParser;
import app.resume.certificatelist.CertificateListParser;
import app.resume.certificates.CertificatesParser;
import app.resume.detail.DetailParser;
import app.resume.detail.ResumeDetail;
import app.resume.education.EducationParser;
import app.resume.educationlist.EducationListParser;
import app.resume.experience.ExperienceParser;
import app.resume.experiencelist.ExperienceListParser;
import app.resume.info.InfoParser;
import app.resume.language.LanguageParser;
import app.resume.languagelist.LanguageListParser;
import app.resume.search.ResumeSearchParser;
import app.resume.target.TargetParser;
import app.resume.train.TrainParser;
import app.resume.trainlist.TrainListParser;
import app.resume.xml.ResumeParser;
import app.resume.zyjn.ZyjnParser;
import app.update.xml.UpdateParser;
import area.AreaParser;
import company.CompanyInfo;
import company.CompanyParser;
import membership.MembershipInfo;
import membership.MembershipParser;
import position.PositionInfo;
import position.PositionParser;
import positions.PositionListParser;

/**
 * Feeds each parser that ServiceClient names a reply in the form written at the top of the parser,
 * and checks what it returns.
 */
public class ReplyParsersTest {
	static final String EMPTY = "<NewDataSet />";

	/**
	 * Two indented records whose every field holds "Field0 & co" / "Field1 & co", so that the
	 * entity splits the text; a field written "Element=getter" is read through that getter.
	 */
	static String reply(String record, String... fields) {
		StringBuilder xml = new StringBuilder("<NewDataSet>\n");
		for (int i = 0; i < 2; i++) {
			xml.append("  <" + record + ">\n");
			for (String field : fields) {
				String element = field.split("=")[0];
				xml.append("    <" + element + ">" + element + i + " &amp; co</" + element + ">\n");
			}
			xml.append("  </" + record + ">\n");
		}
		return xml.append("</NewDataSet>").toString();
	}

	static void check(List items, String... fields) throws Exception {
		assertEquals(2, items.size());
		for (int i = 0; i < 2; i++) {
			for (String field : fields) {
				String[] parts = field.split("=");
				String getter = parts.length > 1 ? parts[1] : "get" + parts[0];
				assertEquals(field, parts[0] + i + " & co",
						items.get(i).getClass().getMethod(getter).invoke(items.get(i)));
			}
		}
	}

	static final String[] UPDATE = { "Version", "Url" };
	static final String[] AREA = { "Id", "Value" };
	static final String[] POSITIONS = { "Id", "Name", "Time", "Status", "PageCount" };
	static final String[] SEARCH = { "Key", "Name", "Id", "PositionName", "Info", "Time", "Status",
			"MainId", "PageCount" };
	static final String[] EXPERIENCES = { "Id", "Position", "Date", "Company" };
	static final String[] EDUCATIONS = { "Id", "Name", "Date", "Degree" };
	static final String[] ROWS = { "Id", "Name", "Date" };
	static final String[] LANGUAGES = { "Id", "Type", "Level", "ListenSpeak", "ReadWrite" };
	static final String[] SKILLS = { "Id", "Name", "Level" };
	static final String[] ATTACHMENTS = { "Id", "Name", "Summary" };
	static final String[] INFO = { "Name", "TypeFlag", "BasicState", "IntroduceState", "TargetState",
			"ExperienceState", "EducationState", "TrainState", "LanguageState", "CertificatesState",
			"JnState", "FjState" };
	static final String[] BASIC = { "ResumeName", "PersonName", "Sex", "SexKey", "BirthDay",
			"Ethnicity", "EthnicityKey", "PoliticalStatus", "PoliticalStatusKey", "HouseholdRegistry",
			"HouseholdRegistryKey", "WorkYears", "WorkYearsKey", "Health", "Marriage", "Education",
			"EducationKey", "Residence", "ResidenceKey", "GraduationDate", "GraduationSchool", "Major",
			"MajorKey", "Address", "Email", "Phone", "Salary", "SalaryKey", "WorkState", "WorkStateKey",
			"QQ=qq" };
	static final String[] WANTED = { "JobType", "Industry", "IndustryKey", "Position", "PositionKey",
			"Area", "AreaKey", "CompanyType", "CompanyTypeKey", "Salary", "SalaryKey" };
	static final String[] TARGET = { "JobType", "JobTypeKey", "Area", "AreaKey", "Industry",
			"IndustryKey", "Position", "PositionKey", "Salary", "SalaryKey" };
	static final String[] EXPERIENCE = { "CompanyName", "CompanyScale", "CompanyScaleKey", "CompanyType",
			"CompanyTypeKey", "Industry", "IndustryKey", "Department", "Position", "PositionKey", "StartDate",
			"EndDate", "Summary", "CompanyId" };
	static final String[] EDUCATION = { "School", "Degree", "DegreeKey", "Major", "MajorKey",
			"StartDate", "EndDate", "Summary" };
	static final String[] TRAIN = { "Course", "DateFrom", "DateTo", "Certificate", "Summary",
			"Organization" };
	static final String[] LANGUAGE = { "Type", "TypeKey", "Level", "Summary", "Lt", "LtKey", "Rw",
			"RwKey" };
	static final String[] SKILL = { "Name", "Level", "Summary" };
	static final String[] CERTIFICATE = { "TypeName", "CustomName", "CategoryCode", "TypeCode",
			"Date", "Summary", "CustomText" };

	@Test
	public void updateAreaAndPositionRepliesGiveTheirRecords() throws Exception {
		check(UpdateParser.parse(reply("UpdateInfo", UPDATE)), UPDATE);
		check(AreaParser.parse(reply("KeyValueItem", AREA)), AREA);
		check(PositionListParser.parse(reply("PositionItem", POSITIONS)), POSITIONS);
	}

	@Test
	public void resumeListRepliesGiveOneRowPerRecord() throws Exception {
		check(ResumeSearchParser.parse(reply("ResumeItem", SEARCH)), SEARCH);
		check(ExperienceListParser.parse(reply("ResumeListItem", EXPERIENCES)), EXPERIENCES);
		check(EducationListParser.parse(reply("EducationItem", EDUCATIONS)), EDUCATIONS);
		check(TrainListParser.parse(reply("TrainItem", ROWS)), ROWS);
		check(LanguageListParser.parse(reply("LanguageItem", LANGUAGES)), LANGUAGES);
		check(CertificateListParser.parse(reply("CertificateItem", ROWS)), ROWS);
		check(ResumeParser.parse(reply("Resume", SKILLS)), SKILLS);
		check(FjParser.parse(reply("FjDetail", ATTACHMENTS)), ATTACHMENTS);
	}

	@Test
	public void resumeDetailRepliesFillEveryField() throws Exception {
		check(InfoParser.parse(reply("InfoDetail", INFO)), INFO);
		check(BasicInfoParser.parse(reply("BasicInfoResult", BASIC)), BASIC);
		check(DetailParser.parse(reply("ResumeDetail", WANTED)), WANTED);
		check(TargetParser.parse(reply("TargetInfo", TARGET)), TARGET);
		check(ExperienceParser.parse(reply("ExperienceDetail", EXPERIENCE)), EXPERIENCE);
		check(EducationParser.parse(reply("EducationDetail", EDUCATION)), EDUCATION);
		check(TrainParser.parse(reply("TrainInfoResult", TRAIN)), TRAIN);
		check(LanguageParser.parse(reply("LanguageInfoBean", LANGUAGE)), LANGUAGE);
		check(ZyjnParser.parse(reply("ZyjnInfoResult", SKILL)), SKILL);
		check(CertificatesParser.parse(reply("CertificatesDetail", CERTIFICATE)), CERTIFICATE);
	}

	/** The mobile intention screen tells "not set" by a null position key. */
	@Test
	public void fieldLeftOutStaysNull() throws Exception {
		ResumeDetail detail = (ResumeDetail) DetailParser.parse(
				"<NewDataSet><ResumeDetail><Position></Position><Area>杭州</Area></ResumeDetail></NewDataSet>")
				.get(0);
		assertNull(detail.getPositionKey());
		assertEquals("", detail.getPosition());
		assertEquals("杭州", detail.getArea());
	}

	/** Lists show nothing, loadResumeTarget and loadResumeFinishInfo answer null, and so on. */
	@Test
	public void emptyRepliesGiveEmptyLists() throws Exception {
		List[] lists = { UpdateParser.parse(EMPTY), AreaParser.parse(EMPTY),
				PositionListParser.parse(EMPTY), ResumeSearchParser.parse(EMPTY),
				ExperienceListParser.parse(EMPTY), EducationListParser.parse(EMPTY),
				TrainListParser.parse(EMPTY), LanguageListParser.parse(EMPTY),
				CertificateListParser.parse(EMPTY), ResumeParser.parse(EMPTY), FjParser.parse(EMPTY),
				InfoParser.parse(EMPTY), BasicInfoParser.parse(EMPTY), DetailParser.parse(EMPTY),
				TargetParser.parse(EMPTY), ExperienceParser.parse(EMPTY), EducationParser.parse(EMPTY),
				TrainParser.parse(EMPTY), LanguageParser.parse(EMPTY), ZyjnParser.parse(EMPTY),
				CertificatesParser.parse(EMPTY), CompanyParser.parse(EMPTY) };
		for (List list : lists)
			assertTrue(list.isEmpty());
	}

	@Test
	public void companyMembershipAndPositionParsersFindTheirRecords() throws Exception {
		CompanyInfo company = (CompanyInfo) CompanyParser.parse(
				"<NewDataSet><CompanyInfo><CompanyName>Acme &amp; Co</CompanyName></CompanyInfo></NewDataSet>")
				.get(0);
		assertEquals("Acme & Co", company.getCompanyName());
		MembershipInfo membership = (MembershipInfo) MembershipParser.parse(
				"<NewDataSet><MainInfo><companyna>Acme &amp; Co</companyna><days>15</days></MainInfo></NewDataSet>").get(0);
		assertEquals("Acme & Co 15", membership.getCompanyName() + " " + membership.getDays());
		PositionInfo position = (PositionInfo) PositionParser.parse(
				"<NewDataSet><PositionInfo><stationname>Clerk</stationname></PositionInfo></NewDataSet>")
				.get(0);
		assertEquals("Clerk", position.getStationName());
	}
}
