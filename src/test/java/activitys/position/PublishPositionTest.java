/*
 * Publishes new positions from the list and checks the order in which each form refuses incomplete
 * input. openAdd taps the list's add button and returns the form it starts. Site "1", set with
 * logIn before the list is built, yields AddRCT, and site "3" yields Add. Free-text fields are
 * typed straight into the form's edit texts, and the other fields are set with Screens.pick using
 * the labels to choose. A successful publish is followed by going back to the list and reading the
 * record through stored, which checks the key the service saved for each label. A second publish
 * from the same list then runs into the account's publishing limit.
 */
package activitys.position;

import static activitys.position.PositionScreens.logIn;
import static activitys.position.PositionScreens.open;
import static activitys.position.PositionScreens.openList;
import static activitys.position.PositionScreens.refused;
import static activitys.position.PositionScreens.rows;
import static activitys.position.PositionScreens.sent;
import static activitys.position.PositionScreens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static standin.Screens.back;
import static standin.Screens.next;
import static standin.Screens.pick;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.rctong.company.R;

import position.PositionInfo;
import standin.Wait;

/** Publishing a position from the list: AddRCT (site "1") and Add (sites "2"/"3"). */
@RunWith(RobolectricTestRunner.class)
public class PublishPositionTest
{

    /**
     * Fills only AddRCT's free-text fields; the picker fields are set separately with pick.
     */
    static void type(AddRCT add, String zw, String bumen, String num, String ageStart, String ageEnd, String summary)
    {
        add.zwEdit.setText(zw);
        add.bumenEdit.setText(bumen);
        add.numEdit.setText(num);
        add.ageStartEdit.setText(ageStart);
        add.ageEndEdit.setText(ageEnd);
        add.summaryEdit.setText(summary);
    }

    static <T extends Activity> T openAdd(Main main)
    {
        main.findViewById(R.id.btn_position_main_add).performClick();
        return next(main);
    }

    @Test
    public void rctPositionIsPublishedToTheListUntilTheLimit() throws Exception
    {
        logIn("1");
        Main main = openList();
        AddRCT add = openAdd(main);
        type(add, "数据工程师", "数据部", "2", "22", "40", "数据平台。");
        // The category picker takes three levels, from industry down to the exact title, and the
        // last label becomes the category name.
        pick(add, R.id.rl_position_add_rct_zn, "计算机/互联网", "软件开发", "Java开发工程师");
        pick(add, R.id.rl_position_add_rct_JobType, "兼职");
        pick(add, R.id.rl_position_add_rct_area, "浙江省", "杭州市");
        pick(add, R.id.rl_position_add_rct_MonthPay, "3000-4999");
        pick(add, R.id.rl_position_add_rct_edu, "本科");
        pick(add, R.id.rl_position_add_rct_WorkYear, "一年以上");
        pick(add, R.id.rl_position_add_rct_Language, "英语");
        pick(add, R.id.rl_position_add_rct_zhuanye, "工学", "软件工程");
        pick(add, R.id.rl_position_add_rct_sex, "女");
        pick(add, R.id.rl_position_add_rct_shengyu, "未生育");
        pick(add, R.id.rl_position_add_rct_date, "一个月");
        // The area label joins province and city with ●.
        assertEquals("浙江省●杭州市", add.areaText.getText().toString());

        assertEquals("职位发布成功！", sent(add, R.id.btn_position_add_rct_sub));
        back(main, add);
        Wait.until(() -> rows(main).contains("数据工程师 招聘中"));
        PositionInfo info = stored("数据工程师", main);
        // Each pick is saved as a key together with its label. For example, 兼职 is saved as j02, 本科
        // as d06, 英语 as l01 and 一个月 as t02. The age range is kept as two values, joined here as
        // 22-40.
        assertEquals("010102 Java开发工程师 数据部 j02 兼职 2 3301 浙江省●杭州市 s04 d06 本科 w03 l01 英语 080902 软件工程 22-40 s02 女 b02 未生育 t02 一个月 数据平台。",
                info.getCategoryKey() + " " + info.getCategory() + " " + info.getDepartment() + " " + info.getJobTypeKey() + " "
                        + info.getJobType() + " " + info.getInviteNum() + " " + info.getWorkAddress() + " " + info.getWorkAddressValue()
                        + " " + info.getMonthPay() + " " + info.getEduLevel() + " " + info.getEduLevelValue() + " " + info.getWorkYears()
                        + " " + info.getLanguage() + " " + info.getLanguageValue() + " " + info.getSpecialty() + " "
                        + info.getSpecialtyValue2() + " " + info.getAgeStart() + "-" + info.getAgeEnd() + " " + info.getSexKey() + " "
                        + info.getSex() + " " + info.getChildbearingKey() + " " + info.getChildbearing() + " " + info.getEndTimeKey() + " "
                        + info.getEndTime() + " " + info.getStationText());

        AddRCT more = openAdd(main);
        type(more, "测试工程师", "测试部", "1", "20", "30", "测试。");
        pick(more, R.id.rl_position_add_rct_zn, "计算机/互联网", "软件开发", "软件测试工程师");
        // With every field filled, the only refusal left is the account's publishing limit, since
        // one position has already been published in this test.
        pick(more, R.id.rl_position_add_rct_area, "浙江省", "浙江省");
        assertEquals("职位发布失败：超过最大发布数！", sent(more, R.id.btn_position_add_rct_sub));
        // A refused publish leaves the form open.
        assertFalse(more.isFinishing());
    }

    @Test
    public void rctChecksRefuseEachCaseInScreenOrder()
    {
        logIn("1");
        AddRCT add = openAdd(openList());
        int sub = R.id.btn_position_add_rct_sub;
        // Each refused() call taps submit with one more field filled in, and the toast names the
        // first field still missing, in screen order.
        assertEquals("请填写职位名称！", refused(add, sub));
        add.zwEdit.setText("数据工程师");
        assertEquals("请选择职能类别！", refused(add, sub));
        pick(add, R.id.rl_position_add_rct_zn, "计算机/互联网", "软件开发", "Java开发工程师");
        assertEquals("请填写所在部门！", refused(add, sub));
        add.bumenEdit.setText("数据部");
        assertEquals("请填写招聘人数！", refused(add, sub));
        add.numEdit.setText("2");
        assertEquals("请选择工作地点！", refused(add, sub));
        pick(add, R.id.rl_position_add_rct_area, "浙江省", "杭州市");
        // Both age boxes must be filled: with only the start set, the same message comes back.
        assertEquals("请填写年龄要求！", refused(add, sub));
        add.ageStartEdit.setText("17");
        assertEquals("请填写年龄要求！", refused(add, sub));
        add.ageEndEdit.setText("40");
        // The range check runs only after every field is present. A start of 17 is below 18, but
        // the form reports it only once the description has been filled.
        assertEquals("请填写职位描述！", refused(add, sub));
        add.summaryEdit.setText("数据平台。");
        assertEquals("年龄要求必须在18到60之间！", refused(add, sub));
        add.ageStartEdit.setText("18");
        // The upper bound is checked too: 18-61 fails because 61 is over 60.
        add.ageEndEdit.setText("61");
        assertEquals("年龄要求必须在18到60之间！", refused(add, sub));
    }

    @Test
    public void jxPositionIsPublishedWithItsPickersUnderSiteThree() throws Exception
    {
        logIn("3");
        Main main = openList();
        Add add = openAdd(main);
        // Under site "3" the area already shows 舟山市-定海区 before any pick.
        assertEquals("舟山市-定海区", ((TextView) add.findViewById(R.id.tv_position_add_Area)).getText().toString());
        pick(add, R.id.rl_position_add_zw, "技术", "硬件工程师");
        assertEquals("硬件工程师", ((TextView) add.findViewById(R.id.tv_position_add_zw)).getText().toString());
        pick(add, R.id.rl_position_add_Area, "舟山市", "普陀区");
        pick(add, R.id.rl_position_add_ZhuanYe, "计算机类", "软件工程");
        // Fields left unpicked keep their defaults, which read back below as 大专, 不要求, 不限 and 无.
        pick(add, R.id.rl_position_add_IsGaoJi, "是");
        pick(add, R.id.rl_position_add_isEmail, "是");
        add.summaryEdit.setText("数据平台。");
        add.emailEdit.setText("hr@mail.example");

        assertEquals("职位发布成功！", sent(add, R.id.btn_position_add_sub));
        back(main, add);
        // startsWith checks that the new position is the first row of the reloaded list.
        Wait.until(() -> rows(main).startsWith("硬件工程师 招聘中"));
        Info info = open(main, "硬件工程师");
        Wait.until(() -> info.summaryEdit.getText().length() > 0);
        assertEquals("硬件工程师 大专 不要求 不限 无 普陀区 软件工程 是 hr@mail.example 数据平台。", info.zwValue.getText() + " "
                + info.eduValue.getText() + " " + info.languageValue.getText() + " " + info.workYearValue.getText() + " "
                + info.monthPayValue.getText() + " " + info.areaValue.getText() + " " + info.majorValue.getText() + " "
                + info.advancedValue.getText() + " " + info.emailEdit.getText() + " " + info.summaryEdit.getText());
    }

    @Test
    public void jxChecksRefuseEachCaseAndTheLimitRefusesPublishing()
    {
        logIn("3");
        Main main = openList();
        Add add = openAdd(main);
        int sub = R.id.btn_position_add_sub;
        // The description is the first field checked; the other fields are never filled in this
        // test, yet the publish further down succeeds.
        assertEquals("请填写职位描述！", refused(add, sub));
        add.summaryEdit.setText("数据平台。");
        pick(add, R.id.rl_position_add_isEmail, "是");
        // Switching email on shows the email row and makes an address required and checked for
        // format.
        assertEquals(View.VISIBLE, add.findViewById(R.id.ll_position_add_Email).getVisibility());
        assertEquals("请填写提醒邮箱！", refused(add, sub));
        ((EditText) add.findViewById(R.id.et_position_add_Email)).setText("hr@mail");
        assertEquals("邮箱格式不正确！", refused(add, sub));
        // Switching email off hides the row and skips both email checks, so the malformed address
        // still in the box does not block the publish.
        pick(add, R.id.rl_position_add_isEmail, "否");
        assertEquals(View.GONE, add.findViewById(R.id.ll_position_add_Email).getVisibility());
        assertEquals("职位发布成功！", sent(add, sub));

        Add more = openAdd(main);
        more.summaryEdit.setText("测试。");
        // The second publish from this list is refused. The Add form reports a plain failure,
        // without the limit wording that AddRCT shows.
        assertEquals("职位发布失败！", sent(more, sub));
    }
}
