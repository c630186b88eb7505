/*
 * Holds one membership record, with all four fields kept as the raw element text; days stays a
 * string and is never parsed.
 */
package membership;

public class MembershipInfo {
	// 企业名称
	private String companyName; 
	// 开始时间
	private String regDate; 	
	// 过期时间
	private String endDate;
	// 有效点数天
	private String days;
	
	public String getCompanyName(){
		return companyName;
	} 
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getRegDate(){
		return regDate;
	} 
	public void setRegDate(String regDate) {
		this.regDate = regDate;
	}
	public String getEndDate(){
		return endDate;
	} 
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	public String getDays(){
		return days;
	} 
	public void setDays(String days) {
		this.days = days;
	}
}
