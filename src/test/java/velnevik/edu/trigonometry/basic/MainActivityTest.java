/*
 * Robolectric tests drive the app as a user would: read the title bar and list, tap a row, follow
 * the recorded Intent into FormulaWebviewActivity, press its arrows, and press Back into
 * AdViewActivity. JUnit builds a new test instance for each test, so each gets a fresh
 * MainActivity and an empty queue of started activities. Robolectric only records started
 * activities, so the helpers build each next screen from its Intent.
 */
package velnevik.edu.trigonometry.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

	/**
	 * Builds the row through the adapter with no recycled view, so it works for any position, not
	 * only rows the ListView currently shows.
	 */
	private TextView row(int position) {
		ListView list = main.findViewById(R.id.LV_FormulaList);
		return list.getAdapter().getView(position, null, list).findViewById(R.id.TV_Formula_Name);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private FormulaWebviewActivity tapTitle(int position) {
		// Clicks the title view itself, so this passes only while the click listener sits on
		// TV_Formula_Name.
		row(position).performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(FormulaWebviewActivity.class.getName(), started.getComponent().getClassName());
		// setup() runs create, start and resume with the captured Intent, so the viewer reads the
		// same extra MainActivity put.
		return Robolectric.buildActivity(FormulaWebviewActivity.class, started).setup().get();
	}

	private static String press(FormulaWebviewActivity viewer, int button) {
		viewer.findViewById(button).performClick();
		return text(viewer, R.id.TV_Bus_Explain_Text);
	}

	@Test
	public void launchShowsTitleBarAndAllFormulaTitles() {
		assertEquals("Trigonometric Formulas", text(main, R.id.tv_title1));
		assertEquals(21, ((ListView) main.findViewById(R.id.LV_FormulaList)).getCount());
		assertEquals("Relationship between degrees and radians", row(0).getText().toString());
		assertEquals("Indefinite integrals of trigonometric functions", row(20).getText().toString());
	}

	@Test
	public void launchStartsBothAdSlots() {
		// Checks the text the AdView stub sets in loadAd, so both slots must have been started.
		assertEquals("AD", text(main, R.id.ad_adam));
		assertEquals("AD", text(main, R.id.ad_Addmob));
	}

	@Test
	public void tappingATitleOpensItsFormula() {
		FormulaWebviewActivity viewer = tapTitle(1);
		assertEquals(1, viewer.getIntent().getIntExtra("trigonometry.formulaindex", -1));
		assertEquals("Right triangle definitions", text(viewer, R.id.TV_Bus_Explain_Text));
		assertEquals("file:///android_asset/1.png",
				shadowOf((WebView) viewer.findViewById(R.id.WB_BusExplain)).getLastLoadedUrl());
	}

	@Test
	public void viewerButtonsStepThroughFormulasAndStopAtEitherEnd() {
		FormulaWebviewActivity first = tapTitle(0);
		// Left at index 0 would go to -1, so the first title stays; Right then moves to index 1.
		assertEquals(MainActivity.Formula_Titles[0], press(first, R.id.Btn_Bus_Explain_Left));
		assertEquals(MainActivity.Formula_Titles[1], press(first, R.id.Btn_Bus_Explain_Right));
		// Opening index 20 and pressing Right would reach 21, past the last title, so index 20
		// stays.
		assertEquals(MainActivity.Formula_Titles[20], press(tapTitle(20), R.id.Btn_Bus_Explain_Right));
	}

	@Test
	public void backFinishesAndOpensTheAdScreen() {
		// onKeyDown must report Back as handled, finish, and start the exit screen in one call.
		assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(main.isFinishing());
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(AdViewActivity.class.getName(), started.getComponent().getClassName());

		AdViewActivity exit = Robolectric.buildActivity(AdViewActivity.class, started).setup().get();
		assertEquals("AD", text(exit, R.id.ad_adam));
		assertEquals("AD", text(exit, R.id.ad_Addmob));
	}
}
