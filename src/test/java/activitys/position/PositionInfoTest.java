/*
 * Opens one position from the list and drives its detail form for each site. logIn loads the
 * position seed and selects the site, openList builds the list and waits for its first page, and
 * open taps a row by name and returns the form it starts. Site "1" yields InfoRCT and sites "2"
 * and "3" yield Info, so each test assigns the result to the form type its site produces. After a
 * save, delete or status change, the test goes back to the list and waits for it to reload. stored
 * then reads the record through ServiceClient, so the checks cover what the service holds and not
 * just what the list shows.
 */
package activitys.position;

import static activitys.position.PositionScreens.logIn;
import static activitys.position.PositionScreens.open;
import static activitys.position.PositionScreens.openList;
import static activitys.position.PositionScreens.rows;
import static activitys.position.PositionScreens.sent;
import static activitys.position.PositionScreens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static standin.Screens.back;
import static standin.Screens.pick;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.rctong.company.R;

import position.PositionInfo;
import standin.Wait;

/** One position opened from the list: InfoRCT (site "1") and Info (sites "2"/"3"): edit, delete, stop and restart. */
@RunWith(RobolectricTestRunner.class)
public class PositionInfoTest
{

    static String text(Activity screen, int id)
    {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the view, answers the confirm dialog it shows with the button, and gives the dialog's message. */
    static String confirm(Activity screen, int id, int button)
    {
        // Resetting first means backToList's wait sees only the toast from the worker this answer
        // starts, not one left over from an earlier step.
        ShadowToast.reset();
        screen.findViewById(id).performClick();
        // The latest alert dialog is the confirm that this click showed. Its message is read
        // before answering so callers can check which confirm it was.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(dialog).getMessage().toString();
        dialog.getButton(button).performClick();
        return message;
    }

    /** Waits for the screen's worker to report, then hands its result to the list and waits for the reload. */
    static void backToList(Main main, Activity screen)
    {
        // There are two waits: the first for the worker's toast, and the second for the list to
        // hold rows again after back triggers its reload.
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        back(main, screen);
        Wait.until(() -> !main.positionList.isEmpty());
    }

    @Test
    public void rctFormShowsThePositionAndSavesEdits() throws Exception
    {
        logIn("1");
        Main main = openList();
        InfoRCT info = open(main, "Java开发");
        // The form fills its fields after the position has loaded, so a non-empty name box marks
        // the load as done.
        Wait.until(() -> info.zwEdit.getText().length() > 0);
        // A single joined string compares every field at once. The area reads as province and city
        // joined by ●, and the age range is written as start-end, here 20-35.
        assertEquals("职位详情 软件工程师 研发部 全职 2 浙江省●杭州市 5000-5999 不限 不限 不限 不限 20-35 男 不限 三个月 后台开发。",
                text(info, R.id.tv_position_add_rct_title) + " " + text(info, R.id.tv_position_add_rct_zn) + " "
                        + info.departmentEdit.getText() + " " + info.jobTypeValue.getText() + " " + info.numberEdit.getText() + " "
                        + info.areaValue.getText() + " " + info.monthPayValue.getText() + " " + info.eduValue.getText() + " "
                        + info.workYearValue.getText() + " " + info.languageValue.getText() + " " + info.majorTitleValue.getText() + " "
                        + info.ageStartEdit.getText() + "-" + info.ageEndEdit.getText() + " " + info.sexValue.getText() + " "
                        + info.childbearingValue.getText() + " " + info.dateValue.getText() + " " + info.summaryEdit.getText());

        info.zwEdit.setText("Java架构师");
        // These picks change the speciality and area keys that the save sends; the keys expected
        // further down come from them.
        pick(info, R.id.rl_position_add_rct_zhuanye, "工学", "软件工程");
        pick(info, R.id.rl_position_add_rct_area, "浙江省", "宁波市");
        assertEquals("职位修改成功！", sent(info, R.id.btn_position_add_rct_sub));
        back(main, info);
        // Each row pairs name and status, so this wait passes only once the reloaded list shows
        // the renamed position as recruiting.
        Wait.until(() -> rows(main).contains("Java架构师 招聘中"));
        PositionInfo saved = stored("Java架构师", main);
        // The record keeps both a key and a label for each pick. The area 浙江省/宁波市 is stored as key
        // 3302 with label 浙江省●宁波市, and the speciality as 080902 with 软件工程. The end time keeps t04
        // and 三个月 because it was not edited.
        assertEquals("010101 研发部 080902 软件工程 3302 浙江省●宁波市 t04 三个月", saved.getCategoryKey() + " " + saved.getDepartment() + " "
                + saved.getSpecialty() + " " + saved.getSpecialtyValue2() + " " + saved.getWorkAddress() + " " + saved.getWorkAddressValue()
                + " " + saved.getEndTimeKey() + " " + saved.getEndTime());
    }

    @Test
    public void jxFormShowsThePositionAndSavesEdits() throws Exception
    {
        // Site "3" yields the Info form, and on it the email row is visible.
        logIn("3");
        Main main = openList();
        Info info = open(main, "软件工程师");
        Wait.until(() -> info.summaryEdit.getText().length() > 0);
        // Key views and label views are compared together; for example, the station label 软件工程师
        // sits beside key 0103.
        assertEquals("修改 软件工程师 0103 3 本科 30天 定海区 专业不限 是 是 hr@mail.example",
                text(info, R.id.btn_position_add_sub) + " " + info.zwValue.getText() + " " + info.zwKey.getText() + " "
                        + info.inviteNumValue.getText() + " " + info.eduValue.getText() + " " + info.validityValue.getText() + " "
                        + info.areaValue.getText() + " " + info.majorValue.getText() + " " + info.advancedValue.getText() + " "
                        + info.emailValue.getText() + " " + info.emailEdit.getText());
        assertEquals(View.VISIBLE, info.findViewById(R.id.ll_position_add_Email).getVisibility());

        info.zwEdit.setText("运维工程师");
        pick(info, R.id.rl_position_add_Area, "舟山市", "普陀区");
        pick(info, R.id.rl_position_add_Edu, "硕士");
        pick(info, R.id.rl_position_add_Language, "英语");
        pick(info, R.id.rl_position_add_WorkYear, "三年以上");
        pick(info, R.id.rl_position_add_MonthPay, "5000～8000");
        pick(info, R.id.rl_position_add_ZhuanYe, "计算机类", "网络工程");
        // Setting email to 否 is stored as isEmail 0, as checked below.
        pick(info, R.id.rl_position_add_isEmail, "否");
        assertEquals("职位修改成功！", sent(info, R.id.btn_position_add_sub));
        back(main, info);
        Wait.until(() -> rows(main).contains("运维工程师 招聘中"));
        // stored is called twice here, and each call is a fresh read through ServiceClient.
        assertEquals("0100 0", stored("运维工程师", main).getStationIdSub() + " " + stored("运维工程师", main).getIsEmail());
        // Reopening the form from the list checks that every pick made above reads back from the
        // service as its label.
        Info again = open(main, "运维工程师");
        Wait.until(() -> again.summaryEdit.getText().length() > 0);
        assertEquals("普陀区 硕士 英语 三年以上 5000～8000 网络工程", again.areaValue.getText() + " " + again.eduValue.getText() + " "
                + again.languageValue.getText() + " " + again.workYearValue.getText() + " " + again.monthPayValue.getText() + " "
                + again.majorValue.getText());
    }

    @Test
    public void jxAreaPickerFollowsSiteTwo() throws Exception
    {
        // Site "2" changes the form: the email switch row is hidden, and the area picker offers a
        // different region from site "3".
        logIn("2");
        Main main = openList();
        Info info = open(main, "软件工程师");
        Wait.until(() -> info.summaryEdit.getText().length() > 0);
        assertEquals(View.GONE, info.findViewById(R.id.rl_position_add_isEmail).getVisibility());
        pick(info, R.id.rl_position_add_Area, "嘉兴", "南湖区");
        // The picked district brings its key into areaKey: 南湖区 gives 0102.
        assertEquals("南湖区 0102", info.areaValue.getText() + " " + info.areaKey.getText());
    }

    @Test
    public void deletingAsksFirstAndCancelKeepsThePosition() throws Exception
    {
        logIn("1");
        Main main = openList();
        InfoRCT info = open(main, "Java开发");
        Wait.until(() -> info.zwEdit.getText().length() > 0);
        // The negative button must leave the position stored, and this is checked by reading it
        // back through the client.
        assertEquals("确实要删除该职位吗？", confirm(info, R.id.btn_position_add_rct_delete, AlertDialog.BUTTON_NEGATIVE));
        assertEquals("Java开发", stored("Java开发", main).getStationName());
        // The positive answer starts the delete; backToList then waits for its toast and for the
        // reloaded list.
        confirm(info, R.id.btn_position_add_rct_delete, AlertDialog.BUTTON_POSITIVE);
        backToList(main, info);
        assertEquals("职位删除成功！", ShadowToast.getTextOfLatestToast());
        assertFalse(rows(main).contains("Java开发"));

        // logIn loads the position seed again before switching to site "2", so the Info half
        // starts from the seeded positions.
        logIn("2");
        Main jxMain = openList();
        Info jx = open(jxMain, "软件工程师");
        Wait.until(() -> jx.summaryEdit.getText().length() > 0);
        confirm(jx, R.id.btn_position_add_delete, AlertDialog.BUTTON_POSITIVE);
        backToList(jxMain, jx);
        assertEquals("职位删除成功！", ShadowToast.getTextOfLatestToast());
        assertFalse(rows(jxMain).contains("软件工程师"));
    }

    @Test
    public void recruitingStopsAndRestartsAfterConfirm() throws Exception
    {
        logIn("1");
        Main main = openList();
        InfoRCT info = open(main, "Java开发");
        Wait.until(() -> info.zwEdit.getText().length() > 0);
        // For a recruiting position, the bottom bar asks to stop recruiting; confirming it pauses
        // the position.
        assertEquals("确认该职位要停止招聘吗？", confirm(info, R.id.ll_position_add_rct_bottom, AlertDialog.BUTTON_POSITIVE));
        backToList(main, info);
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast());
        // The list row shows the paused status only after the reload has finished.
        Wait.until(() -> rows(main).contains("Java开发 已暂停"));

        InfoRCT again = open(main, "Java开发");
        // Once the position is paused, the reopened form labels its bottom bar 开始招聘, and the same
        // tap now asks to start recruiting.
        assertEquals("开始招聘", text(again, R.id.tv_position_add_rct_status));
        assertEquals("确认该职位要开始招聘吗？", confirm(again, R.id.ll_position_add_rct_bottom, AlertDialog.BUTTON_POSITIVE));
        backToList(main, again);
        Wait.until(() -> rows(main).contains("Java开发 招聘中"));

        logIn("3");
        Main jxMain = openList();
        Info jx = open(jxMain, "软件工程师");
        // The Info form uses its own bottom bar id, but the stop confirm and the paused row work
        // the same way as on InfoRCT.
        assertEquals("确认该职位要停止招聘吗？", confirm(jx, R.id.ll_position_add_bottom, AlertDialog.BUTTON_POSITIVE));
        backToList(jxMain, jx);
        Wait.until(() -> rows(jxMain).contains("软件工程师 已暂停"));
    }
}
