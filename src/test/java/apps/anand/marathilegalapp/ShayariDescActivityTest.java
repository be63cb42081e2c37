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
		ShayariDescActivity reader = Screens.reader("btn1", 2);
		assertEquals("Entry 3\nText of entry 3 in category 1.", body(reader).trim());
		assertTrue(text(reader, R.id.textView1).endsWith(":3"));
	}
}
