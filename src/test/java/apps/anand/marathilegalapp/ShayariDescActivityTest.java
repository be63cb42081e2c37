/*
 * Tests the reader screen, opened through Screens.reader with a category ID and a 0-based index.
 * Each test clicks the real views or menu items and then checks the shown text, toasts, started
 * intents, the clipboard or the saved preference. The test category btn1 has five entries and btn2
 * has two.
 */
package apps.anand.marathilegalapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The reader: one entry a page, its paging and its actions. */
@RunWith(RobolectricTestRunner.class)
public class ShayariDescActivityTest {

	/**
	 * Both share paths append this suffix to the shown text.
	 */
	private static final String STORE_LINK = "\n\nRead More From \n"
			+ "https://play.google.com/store/apps/details?id=apps.anand.marathilegalapp";

	private static String text(ShayariDescActivity reader, int viewId) {
		return ((TextView) reader.findViewById(viewId)).getText().toString();
	}

	private static String body(ShayariDescActivity reader) {
		return text(reader, R.id.txtDetails);
	}

	@Test
	public void showsTheEntryAtItsIndexWithThePageNumber() throws Exception {
		// Index 2 is the third entry, shown as page 3.
		ShayariDescActivity reader = Screens.reader("btn1", 2);
		assertEquals("Entry 3\nText of entry 3 in category 1.", body(reader).trim());
		// On opening, the label is expected to end ":3" with no space; after paging, it is
		// expected to end ": 2" with a space, so each case is checked with its own suffix.
		assertTrue(text(reader, R.id.textView1).endsWith(":3"));
	}

	@Test
	public void pagesAndStopsAtEitherEnd() throws Exception {
		ShayariDescActivity reader = Screens.reader("btn2", 0);
		// At index 0, going back only toasts and keeps entry 1.
		reader.findViewById(R.id.imgprev).performClick();
		assertEquals("First Page", ShadowToast.getTextOfLatestToast());
		assertTrue(body(reader).startsWith("Entry 1"));

		reader.findViewById(R.id.imgnext).performClick();
		assertTrue(body(reader).startsWith("Entry 2"));
		assertTrue(text(reader, R.id.textView1).endsWith(": 2"));
		// btn2 has two entries, so a second step forward toasts "Last Page" and stays on entry 2.
		reader.findViewById(R.id.imgnext).performClick();
		assertEquals("Last Page", ShadowToast.getTextOfLatestToast());
		assertTrue(body(reader).startsWith("Entry 2"));

		reader.findViewById(R.id.imgprev).performClick();
		assertTrue(body(reader).startsWith("Entry 1"));
	}

	@Test
	public void asksForAnInterstitialOnTheFifthPageOnly() throws Exception {
		// Index 3 is page 4, so one step forward reaches page 5.
		ShayariDescActivity reader = Screens.reader("btn1", 3);
		// The StartAppAd stub logs under this tag each time an ad is asked for, so the count of
		// log lines stands in for the number of ad requests.
		assertTrue(ShadowLog.getLogsForTag("StartAppAd").isEmpty());
		reader.findViewById(R.id.imgnext).performClick();
		assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
	}

	@Test
	public void copiesTheShownText() throws Exception {
		ShayariDescActivity reader = Screens.reader("btn1", 0);
		reader.findViewById(R.id.imgCopy).performClick();
		ClipboardManager clipboard = (ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE);
		// The clip must match the text on screen exactly, untrimmed.
		assertEquals(body(reader), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void sharesThroughWhatsAppOnlyWhenItIsInstalled() throws Exception {
		ShayariDescActivity reader = Screens.reader("btn1", 0);
		reader.findViewById(R.id.imgshare).performClick();
		// Without com.whatsapp installed, only a toast appears and no intent is started.
		assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
		assertNull(Screens.started(reader));

		PackageInfo whatsApp = new PackageInfo();
		whatsApp.packageName = "com.whatsapp";
		// Registering the package makes the package manager report it as installed, which switches
		// the same tap into sharing.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
		reader.findViewById(R.id.imgshare).performClick();
		Intent chooser = Screens.started(reader);
		assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser wraps the real send intent in EXTRA_INTENT, and that send is pinned to
		// WhatsApp by its package.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("com.whatsapp", send.getPackage());
		assertEquals(body(reader) + STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void fontSizeStepResizesTheTextAndIsKept() throws Exception {
		ShayariDescActivity reader = Screens.reader("btn1", 0);
		Screens.menu(reader, R.id.menuFontSize);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		SeekBar steps = dialog.findViewById(R.id.seekBar1);
		// With no saved preference, the dialog starts at step 1.
		assertEquals(1, steps.getProgress());

		// Moving the bar resizes the text right away; step 3 gives 30 sp.
		steps.setProgress(3);
		// getTextSize returns pixels, so the expected value is converted with sp, with a small
		// tolerance for float error.
		assertEquals(sp(30), ((TextView) reader.findViewById(R.id.txtDetails)).getTextSize(), 0.01);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the main-thread work left pending after the positive button, so the saved
		// preference can be read.
		shadowOf(Looper.getMainLooper()).idle();
		// The step, not the size, is stored under "size" in the "fontsize" file; -1 would mean
		// nothing was saved.
		assertEquals(3, reader.getSharedPreferences("fontsize", Context.MODE_PRIVATE).getInt("size", -1));

		// A new reader must read the saved step and apply it both to the text and to the dialog's
		// starting position.
		ShayariDescActivity again = Screens.reader("btn1", 0);
		assertEquals(sp(30), ((TextView) again.findViewById(R.id.txtDetails)).getTextSize(), 0.01);
		Screens.menu(again, R.id.menuFontSize);
		assertEquals(3, ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.seekBar1)).getProgress());
	}

	private static float sp(int size) {
		// Converts sp to pixels using the app's display metrics, the same metrics the text view
		// uses.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
				RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
	}

	@Test
	public void menuSharesRatesAndListsMoreApps() throws Exception {
		ShayariDescActivity reader = Screens.reader("btn1", 0);
		// The menu's share differs from the share icon: its chooser title is "Share via", its type
		// is text/plain and its subject is a single space, and no package is checked.
		Screens.menu(reader, R.id.menuShare);
		Intent chooser = Screens.started(reader);
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", send.getType());
		assertEquals(" ", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(body(reader) + STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));

		// The reader's developer page differs from the one SubMenuActivityTest expects.
		Screens.assertRatesAndListsMoreApps(reader,
				"https://play.google.com/store/apps/developer?id=ExampleDeveloper");
	}
}
