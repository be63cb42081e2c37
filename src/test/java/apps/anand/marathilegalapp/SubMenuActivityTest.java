/*
 * Opens the category screen with a chosen "ID" extra and checks the title buttons it builds from
 * the matching string array. It then checks the intent a title tap starts and the menu entries
 * this screen shares with the reader.
 */
package apps.anand.marathilegalapp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A category's entries as buttons, the tap that opens one, and the screen's menu. */
@RunWith(RobolectricTestRunner.class)
public class SubMenuActivityTest {

	/**
	 * Sends only the "ID" extra, as MainActivity does.
	 */
	private static SubMenuActivity category(String id) throws ClassNotFoundException {
		return Screens.open(new Intent().setClassName("apps.anand.marathilegalapp",
				SubMenuActivity.class.getName()).putExtra("ID", id));
	}

	@Test
	public void showsTheCategoryTitlesAndNoneForAnUnknownId() throws Exception {
		LinearLayout titles = category("btn1").findViewById(R.id.middle);
		// btn1 has five entries in the test resources.
		assertEquals(5, titles.getChildCount());
		Button fifth = (Button) titles.getChildAt(4);
		assertEquals("Entry 5", fifth.getText().toString());
		// Each title button is limited to one line.
		assertEquals(1, fifth.getMaxLines());

		// With 28 categories, btn29 matches no array, so no buttons are built and the "Else" toast
		// shows instead.
		LinearLayout none = category("btn29").findViewById(R.id.middle);
		assertEquals(0, none.getChildCount());
		assertEquals("Else", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tappingATitleOpensTheReaderAtItsPosition() throws Exception {
		SubMenuActivity category = category("btn1");
		((LinearLayout) category.findViewById(R.id.middle)).getChildAt(1).performClick();
		Intent reader = Screens.started(category);
		assertEquals(ShayariDescActivity.class.getName(), reader.getComponent().getClassName());
		assertEquals("btn1", reader.getStringExtra("ID"));
		// The second button (child 1) sends Index 1, so the index is 0-based.
		assertEquals(1, reader.getIntExtra("Index", -1));
	}

	@Test
	public void menuRatesAndListsMoreApps() throws Exception {
		// This screen's developer page differs from the reader's.
		Screens.assertRatesAndListsMoreApps(category("btn1"),
				"https://play.google.com/store/apps/developer?id=KPAppzSol");
	}
}
