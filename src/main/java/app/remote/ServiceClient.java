/*
 * Each public method sends one SOAP operation by building an action URL from the namespace and
 * operation name and posting it through RequestSender.postRequest with the shared token and the
 * caller's parallel key/value arrays. The response string is then either returned unchanged or
 * handed to the parser for that operation. Several write, login and register calls first append
 * PlatForm and IP pairs to the arrays. Single-record loaders take element 0 of the parsed list.
 * Depending on the method, an empty result throws, returns null or returns a blank object, so
 * callers must know which applies.
 */
package app.remote;

import java.io.IOException;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

import app.resume.zyjn.ZyjnInfoResult;
import app.resume.zyjn.ZyjnParser;
import app.resume.certificatelist.CertificateListParser;
import app.resume.certificates.CertificatesDetail;
import app.resume.certificates.CertificatesParser;
import app.resume.attachment.FjDetail;
import app.resume.attachment.FjParser;
import app.resume.search.ResumeSearchParser;
import app.resume.target.TargetInfo;
import app.resume.target.TargetParser;
import app.resume.info.InfoDetail;
import app.resume.info.InfoParser;
import app.resume.basic.BasicInfoResult;
import app.resume.basic.BasicInfoParser;
import app.resume.detail.ResumeDetail;
import app.resume.detail.DetailParser;
import app.resume.experiencelist.ExperienceListParser;
import app.resume.experience.ExperienceDetail;
import app.resume.experience.ExperienceParser;
import app.resume.educationlist.EducationListParser;
import app.resume.education.EducationDetail;
import app.resume.education.EducationParser;
import app.resume.trainlist.TrainListParser;
import app.resume.train.TrainInfoResult;
import app.resume.train.TrainParser;
import app.resume.languagelist.LanguageListParser;
import app.resume.language.LanguageInfoBean;
import app.resume.language.LanguageParser;
import app.resume.xml.ResumeParser;
import app.update.xml.UpdateInfo;
import app.update.xml.UpdateParser;
import area.AreaParser;
import company.CompanyInfo;
import company.CompanyParser;
import membership.MembershipInfo;
import membership.MembershipParser;
import position.PositionInfo;
import position.PositionParser;
import positions.PositionListParser;
import app.xmlio.ApiException;

/**
 * Static wrapper over the SOAP service. Every method posts one operation through
 * RequestSender.postRequest and either returns the raw response string or hands it to the parser
 * for that operation.
 */
public class ServiceClient {
	/**
	 * Shared prefix for every call: it begins each action URL (namespace plus operation name) and
	 * is also passed as the namespace argument to postRequest, so changing it affects all
	 * operations.
	 */
	static String soapNamespace = "http://tempuri.org/";
	/**
	 * One static credential shared by every caller, passed first to postRequest by all methods
	 * except checkForUpdate; it starts as an empty string and only setToken replaces it.
	 */
	static String token = "";

	/**
	 * Replaces the shared token, so every call made afterwards, from any caller, sends the new
	 * value.
	 */
	public static void setToken(String token) {
		ServiceClient.token = token;
	}

	/**
	 * Returns element 0 of the ZyjnParser list; an empty parse result makes get(0) throw
	 * IndexOutOfBoundsException instead of returning null.
	 */
	public static ZyjnInfoResult loadResumeZyjnInfo(String[] keys,
			String[] values) throws ApiException, IOException,
			ParserConfigurationException, SAXException {
		String method = "getResumeZYJNInfo";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return ((List<ZyjnInfoResult>) ZyjnParser.parse(res)).get(0);
	}

	/**
	 * Returns the CertificateListParser list as a raw List, so its element type is whatever that
	 * parser builds.
	 */
	public static List loadResumeCertificates(String[] keys, String[] values)
			throws ApiException, IOException, ParserConfigurationException,
			SAXException {
		String method = "getResumeCertificatesResult";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return CertificateListParser.parse(res);
	}

	/**
	 * Single-record form of the certificate calls: takes element 0 of the CertificatesParser list
	 * and throws if that list is empty.
	 */
	public static CertificatesDetail loadResumeCertificateInfo(String[] keys,
			String[] values) throws ApiException, IOException,
			ParserConfigurationException, SAXException {
		String method = "getResumeCertificatesInfo";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return ((List<CertificatesDetail>) CertificatesParser.parse(res)).get(0);
	}

	/**
	 * Returns the raw FjParser list; loadResumeAttachmentInfo uses the same parser for a different
	 * operation.
	 */
	public static List loadResumeAttachments(String[] keys, String[] values)
			throws ApiException, IOException, ParserConfigurationException,
			SAXException {
		String method = "getResumeFJResult";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return FjParser.parse(res);
	}

	/**
	 * Casts element 0 of the FjParser list to FjDetail; an empty list throws
	 * IndexOutOfBoundsException.
	 */
	public static FjDetail loadResumeAttachmentInfo(String[] keys, String[] values)
			throws ApiException, IOException, ParserConfigurationException,
			SAXException {
		String method = "getResumeFJInfo";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return ((FjDetail) FjParser.parse(res).get(0));
	}

	/**
	 * Returns the raw response string with no parsing, so callers read the outcome from the text
	 * themselves.
	 */
	public static String addNotice(String[] keys, String[] values)
			throws ApiException, IOException {
		String method = "addNoticenew";
		String url = soapNamespace + method;
		// Keys and values are extended by the same two entries in the same order so each name
		// stays paired with its value: PlatForm gets "A" and IP gets AppInfo.getIpPlaceholder().
		// Callers must pass arrays of equal length for the pairing to hold.
		keys = AppInfo.concatArrays(keys, new String[] { "PlatForm", "IP" });
		values = AppInfo.concatArrays(values, new String[] { "A", AppInfo.getIpPlaceholder() });
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return res;
	}

	/**
	 * Parsed with ResumeSearchParser, the same parser loadResumeInbox uses.
	 */
	public static List searchResumes(String[] keys, String[] values)
			throws ApiException, IOException, ParserConfigurationException,
			SAXException {
		String method = "getResumeSearchResult";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return ResumeSearchParser.parse(res);
	}

	/**
	 * Appends the same PlatForm and IP pairs as addNotice before posting, and returns the unparsed
	 * response.
	 */
	public static String changePassword(String[] keys, String[] values)
			throws ApiException, IOException {
		String method = "changePWDnew";
		String url = soapNamespace + method;
		keys = AppInfo.concatArrays(keys, new String[] { "PlatForm", "IP" });
		values = AppInfo.concatArrays(values, new String[] { "A", AppInfo.getIpPlaceholder() });
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return res;
	}

	/**
	 * The unread count comes back as the raw response string; callers must convert it to a number
	 * themselves.
	 */
	public static String countUnreadResumeInbox(String[] keys, String[] values)
			throws ApiException, IOException {
		String method = "serviceResumeInboxNoRead";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return res;
	}

	/**
	 * Sends the caller's arrays unchanged, with no PlatForm or IP pairs, and returns the raw
	 * response.
	 */
	public static String sendFeedback(String[] keys, String[] values)
			throws ApiException, IOException {
		String method = "feedback";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return res;
	}

	/**
	 * Returns null rather than throwing when TargetParser yields no elements.
	 */
	public static TargetInfo loadResumeTarget(String[] keys, String[] values)
			throws ApiException, IOException, ParserConfigurationException,
			SAXException {
		String method = "getResumeTargetInfo";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		// The response is parsed twice, once for the size test and once to fetch element 0; both
		// parses read the same string.
		return TargetParser.parse(res).size() > 0 ? ((TargetInfo) TargetParser
				.parse(res).get(0)) : null;
	}

	/**
	 * Returns the raw response string unparsed.
	 */
	public static String loadContact(String[] keys, String[] values)
			throws ApiException, IOException {
		String method = "getContact";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return res;
	}

	/**
	 * Appends PlatForm and IP, then returns element 0 of the InfoParser list; unlike
	 * loadResumeFinishInfo, an empty result throws instead of returning null.
	 */
	public static InfoDetail loadMobileResumeFinishInfo(String[] keys,
			String[] values) throws ApiException, IOException,
			ParserConfigurationException, SAXException {
		String method = "getMobileResumeFinsishInfo";
		String url = soapNamespace + method;
		keys = AppInfo.concatArrays(keys, new String[] { "PlatForm", "IP" });
		values = AppInfo.concatArrays(values, new String[] { "A", AppInfo.getIpPlaceholder() });
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return (InfoDetail) InfoParser.parse(res).get(0);
	}

	/**
	 * Takes element 0 of the BasicInfoParser list; an empty list throws, whereas
	 * loadResumeBasicInfo returns null in that case.
	 */
	public static BasicInfoResult loadMobileResumeBasic(String[] keys,
			String[] values) throws ApiException, IOException,
			ParserConfigurationException, SAXException {
		String method = "getMobileResumeBasic";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return (BasicInfoResult) BasicInfoParser.parse(res).get(0);
	}

	/**
	 * Takes element 0 of the DetailParser list; an empty list throws, whereas loadResumeWanted
	 * returns null.
	 */
	public static ResumeDetail loadMobileResumeWanted(String[] keys,
			String[] values) throws ApiException, IOException,
			ParserConfigurationException, SAXException {
		String method = "getMobileResumeWanted";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return (ResumeDetail) DetailParser.parse(res).get(0);
	}

	/**
	 * Uses ExperienceListParser, the same parser as loadResumeExperiences, so both return lists of
	 * the same form.
	 */
	public static List loadMobileResumeWorkExps(String[] keys, String[] values)
			throws ApiException, IOException, ParserConfigurationException,
			SAXException {
		String method = "getMobileResumeWorkExpList";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return ExperienceListParser.parse(res);
	}

	/**
	 * Returns element 0 of the ExperienceParser list and throws IndexOutOfBoundsException when it
	 * is empty.
	 */
	public static ExperienceDetail loadMobileResumeWorkExpInfo(String[] keys,
			String[] values) throws ApiException, IOException,
			ParserConfigurationException, SAXException {
		String method = "getMobileResumeWorkExpInfo";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return ((List<ExperienceDetail>) ExperienceParser.parse(res)).get(0);
	}

	/**
	 * Returns the raw response string unparsed.
	 */
	public static String loadMobileResumeAddInfo(String[] keys, String[] values)
			throws ApiException, IOException {
		String method = "getMobileResumeAddInfo";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return res;
	}

	/**
	 * AreaParser handles this response and also the responses of loadAreaTwoForReg and
	 * loadAreaOne, so all three return lists in one form.
	 */
	public static List loadAreaTwo(String[] keys, String[] values)
			throws ApiException, IOException, ParserConfigurationException,
			SAXException {
		String method = "getAreaTwo";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return AreaParser.parse(res);
	}

	/**
	 * Differs from loadAreaTwo only in the operation name posted.
	 */
	public static List loadAreaTwoForReg(String[] keys, String[] values)
			throws ApiException, IOException, ParserConfigurationException,
			SAXException {
		String method = "getAreaTwoForReg";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return AreaParser.parse(res);
	}

	public static UpdateInfo checkForUpdate() throws ApiException, IOException,
			ParserConfigurationException, SAXException {
		String method = "checkUpdate";
		String url = soapNamespace + method;
		// Takes its token from UserSession.getBaseUrl rather than the static field, so setToken
		// has no effect on this call. It sends no parameters.
		String res = RequestSender.postRequest(UserSession.getBaseUrl(), method, url,
				null, null, soapNamespace);
		// Returns element 0 of the UpdateParser list; an empty result throws
		// IndexOutOfBoundsException.
		return ((List<UpdateInfo>) UpdateParser.parse(res)).get(0);
	}

	/**
	 * Returns the raw login response and leaves the shared token unchanged; any new token must be
	 * stored through setToken.
	 */
	public static String login(String[] keys, String[] values)
			throws ApiException, IOException {
		String method = "loginnew";
		String url = soapNamespace + method;
		keys = AppInfo.concatArrays(keys, new String[] { "PlatForm", "IP" });
		values = AppInfo.concatArrays(values, new String[] { "A", AppInfo.getIpPlaceholder() });
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return res;
	}

	/**
	 * Adds PlatForm and IP like login, then returns the unparsed response.
	 */
	public static String register(String[] keys, String[] values)
			throws ApiException, IOException {
		String method = "Regnew";
		String url = soapNamespace + method;
		keys = AppInfo.concatArrays(keys, new String[] { "PlatForm", "IP" });
		values = AppInfo.concatArrays(values, new String[] { "A", AppInfo.getIpPlaceholder() });
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return res;
	}

	/**
	 * Posts with null key and value arrays, so no parameters are supplied; the result goes through
	 * AreaParser.
	 */
	public static List loadAreaOne() throws ApiException, IOException,
			ParserConfigurationException, SAXException {
		String method = "getAreaOne";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, null, null,
				soapNamespace);
		return AreaParser.parse(res);
	}

	/**
	 * Returns element 0 of the MembershipParser list and throws when the list is empty.
	 */
	public static MembershipInfo loadMainInfo(String[] keys, String[] values)
			throws ApiException, IOException, ParserConfigurationException,
			SAXException {
		String method = "getMainInfo";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return ((List<MembershipInfo>) MembershipParser.parse(res)).get(0);
	}

	/**
	 * Returns null when CompanyParser finds nothing; otherwise the response is parsed a second
	 * time to fetch element 0.
	 */
	public static CompanyInfo loadCompanyInfo(String[] keys, String[] values)
			throws ApiException, IOException, ParserConfigurationException,
			SAXException {
		String method = "getCompanyInfo";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return CompanyParser.parse(res).size() > 0 ? ((CompanyInfo) CompanyParser
				.parse(res).get(0)) : null;
	}

	/**
	 * Sends the caller's arrays without PlatForm or IP, unlike the position write calls, and
	 * returns the raw response.
	 */
	public static String updateCompanyInfo(String[] keys, String[] values)
			throws ApiException, IOException {
		String method = "changeCompanyInfo";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return res;
	}

	/**
	 * Returns the PositionListParser list as a raw List.
	 */
	public static List loadPositions(String[] keys, String[] values)
			throws ApiException, IOException, ParserConfigurationException,
			SAXException {
		String method = "getPositionResult";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return PositionListParser.parse(res);
	}

	/**
	 * Appends PlatForm and IP before posting, as all position write calls here do, and returns the
	 * raw response.
	 */
	public static String addPosition(String[] keys, String[] values)
			throws ApiException, IOException {
		String method = "addPositionnew";
		String url = soapNamespace + method;
		keys = AppInfo.concatArrays(keys, new String[] { "PlatForm", "IP" });
		values = AppInfo.concatArrays(values, new String[] { "A", AppInfo.getIpPlaceholder() });
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return res;
	}

	/**
	 * Returns element 0 of the PositionParser list and throws when it is empty.
	 */
	public static PositionInfo loadPositionInfo(String[] keys, String[] values)
			throws ApiException, IOException, ParserConfigurationException,
			SAXException {
		String method = "getPositionInfo";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return ((List<PositionInfo>) PositionParser.parse(res)).get(0);
	}

	/**
	 * Same PlatForm and IP pairing as addPosition, with a different operation name; returns the
	 * raw response.
	 */
	public static String updatePosition(String[] keys, String[] values)
			throws ApiException, IOException {
		String method = "updatePositionnew";
		String url = soapNamespace + method;
		keys = AppInfo.concatArrays(keys, new String[] { "PlatForm", "IP" });
		values = AppInfo.concatArrays(values, new String[] { "A", AppInfo.getIpPlaceholder() });
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return res;
	}

	/**
	 * Same PlatForm and IP pairing as addPosition; the raw response tells the caller the outcome.
	 */
	public static String deletePosition(String[] keys, String[] values)
			throws ApiException, IOException {
		String method = "deletePositionnew";
		String url = soapNamespace + method;
		keys = AppInfo.concatArrays(keys, new String[] { "PlatForm", "IP" });
		values = AppInfo.concatArrays(values, new String[] { "A", AppInfo.getIpPlaceholder() });
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return res;
	}

	/**
	 * Same PlatForm and IP pairing as addPosition; returns the raw response.
	 */
	public static String togglePosition(String[] keys, String[] values)
			throws ApiException, IOException {
		String method = "StartOrStopPositionnew";
		String url = soapNamespace + method;
		keys = AppInfo.concatArrays(keys, new String[] { "PlatForm", "IP" });
		values = AppInfo.concatArrays(values, new String[] { "A", AppInfo.getIpPlaceholder() });
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return res;
	}

	/**
	 * Same PlatForm and IP pairing as addPosition; returns the raw response.
	 */
	public static String refreshPosition(String[] keys, String[] values)
			throws ApiException, IOException {
		String method = "refreshPositionnew";
		String url = soapNamespace + method;
		keys = AppInfo.concatArrays(keys, new String[] { "PlatForm", "IP" });
		values = AppInfo.concatArrays(values, new String[] { "A", AppInfo.getIpPlaceholder() });
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return res;
	}

	/**
	 * Uses ResumeSearchParser, so inbox entries come back in the same form as searchResumes
	 * results.
	 */
	public static List loadResumeInbox(String[] keys, String[] values)
			throws ApiException, IOException, ParserConfigurationException,
			SAXException {
		String method = "getResumeInboxResult";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return ResumeSearchParser.parse(res);
	}

	/**
	 * Appends PlatForm and IP, then parses once and returns null for an empty result, where the
	 * mobile variant would throw.
	 */
	public static InfoDetail loadResumeFinishInfo(String[] keys, String[] values)
			throws ApiException, IOException, ParserConfigurationException,
			SAXException {
		String method = "ResumeFinishInfonew";
		String url = soapNamespace + method;
		keys = AppInfo.concatArrays(keys, new String[] { "PlatForm", "IP" });
		values = AppInfo.concatArrays(values, new String[] { "A", AppInfo.getIpPlaceholder() });
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		List resList = InfoParser.parse(res);
		return resList.size() == 0 ? null : ((InfoDetail) resList.get(0));
	}

	/**
	 * Sends no PlatForm or IP; returns null when BasicInfoParser yields nothing, otherwise element
	 * 0.
	 */
	public static BasicInfoResult loadResumeBasicInfo(String[] keys,
			String[] values) throws ApiException, IOException,
			ParserConfigurationException, SAXException {
		String method = "ResumeBasicInfo";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		List resList = BasicInfoParser.parse(res);
		return resList.size() == 0 ? null : ((BasicInfoResult) resList.get(0));
	}

	/**
	 * Returns the raw response string unparsed.
	 */
	public static String loadResumeIntroduce(String[] keys, String[] values)
			throws ApiException, IOException {
		String method = "getResumeIntroduceInfo";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return res;
	}

	/**
	 * Returns null on an empty DetailParser result; otherwise the response is parsed again to
	 * fetch element 0.
	 */
	public static ResumeDetail loadResumeWanted(String[] keys, String[] values)
			throws ApiException, IOException, ParserConfigurationException,
			SAXException {
		String method = "getResumeWanted";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return DetailParser.parse(res).size() > 0 ? (ResumeDetail) DetailParser
				.parse(res).get(0) : null;
	}

	/**
	 * Same ExperienceListParser as loadMobileResumeWorkExps, used for a different operation.
	 */
	public static List loadResumeExperiences(String[] keys, String[] values)
			throws ApiException, IOException, ParserConfigurationException,
			SAXException {
		String method = "getResumeExperienceResult";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return ExperienceListParser.parse(res);
	}

	/**
	 * Returns element 0 of the ExperienceParser list and throws when the list is empty.
	 */
	public static ExperienceDetail loadResumeExperienceInfo(String[] keys,
			String[] values) throws ApiException, IOException,
			ParserConfigurationException, SAXException {
		String method = "getResumeExperienceInfo";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return ((List<ExperienceDetail>) ExperienceParser.parse(res)).get(0);
	}

	/**
	 * Returns the EducationListParser list as a raw List.
	 */
	public static List loadResumeEducations(String[] keys, String[] values)
			throws ApiException, IOException, ParserConfigurationException,
			SAXException {
		String method = "getResumeEducationResult";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return EducationListParser.parse(res);
	}

	/**
	 * The parser result is assigned straight to List<EducationDetail>, so its elements are taken
	 * to be EducationDetail.
	 */
	public static EducationDetail loadResumeEducationInfo(String[] keys,
			String[] values) throws ApiException, IOException,
			ParserConfigurationException, SAXException {
		String method = "getResumeEducationInfo";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		List<EducationDetail> result = EducationParser.parse(res);
		// A blank EducationDetail is returned when nothing is found, so this method never returns
		// null.
		return result.size() > 0 ? result.get(0) : new EducationDetail();
	}

	/**
	 * Returns the TrainListParser list as a raw List.
	 */
	public static List loadResumeTrainings(String[] keys, String[] values)
			throws ApiException, IOException, ParserConfigurationException,
			SAXException {
		String method = "getResumeTrainResult";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return TrainListParser.parse(res);
	}

	/**
	 * Returns element 0 of the TrainParser list and throws IndexOutOfBoundsException when it is
	 * empty.
	 */
	public static TrainInfoResult loadResumeTrainInfo(String[] keys,
			String[] values) throws ApiException, IOException,
			ParserConfigurationException, SAXException {
		String method = "getResumeTrainInfo";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return ((List<TrainInfoResult>) TrainParser.parse(res)).get(0);
	}

	/**
	 * Returns the LanguageListParser list as a raw List.
	 */
	public static List loadResumeLanguages(String[] keys, String[] values)
			throws ApiException, IOException, ParserConfigurationException,
			SAXException {
		String method = "getResumeLanguageResult";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return LanguageListParser.parse(res);
	}

	/**
	 * Returns element 0 of the LanguageParser list and throws when it is empty.
	 */
	public static LanguageInfoBean loadResumeLanguageInfo(String[] keys,
			String[] values) throws ApiException, IOException,
			ParserConfigurationException, SAXException {
		String method = "getResumeLanguageInfo";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return ((List<LanguageInfoBean>) LanguageParser.parse(res)).get(0);
	}

	/**
	 * Parsed with ResumeParser rather than ZyjnParser, so list elements take the form ResumeParser
	 * builds.
	 */
	public static List loadResumeZyjnList(String[] keys, String[] values)
			throws ApiException, IOException, ParserConfigurationException,
			SAXException {
		String method = "getResumeZYJNResult";
		String url = soapNamespace + method;
		String res = RequestSender.postRequest(token, method, url, keys, values,
				soapNamespace);
		return ResumeParser.parse(res);
	}
}
