/*
 * Builds the launcher by reading the categories string array and adding one full-width button per
 * entry to the "middle" container. All buttons share one kind of click listener, which reads the
 * tapped view's ID back and hands it on as the "ID" extra. Nothing is kept between taps, so each
 * tap starts a fresh SubMenuActivity.
 */
package apps.anand.marathilegalapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The launcher: shows the categories as a column of buttons; tapping the N-th opens
 * SubMenuActivity with the ID "btnN".
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the sub-menu layout, so this layout must hold a LinearLayout with ID middle or
		// the addView call below fails on null.
		setContentView(R.layout.activity_sub_menu);

		LinearLayout lin = (LinearLayout) findViewById(R.id.middle);
		String categories[] = getResources().getStringArray(R.array.categories);

		for (int j = 0; j < categories.length; j++) {
			// Each button gets its own params object because the margins are set on it.
			LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// The 10 is a top margin in pixels, not dp.
			param.setMargins(0, 10, 0, 0);

			Button btn = new Button(this);
			// The view ID is the category's number, so the click handler can name its "btnN".
			btn.setId(j + 1);
			btn.setLayoutParams(param);
			btn.setText(categories[j]);
			btn.setBackgroundResource(R.drawable.mainlist_row_bg);
			btn.setTextColor(Color.BLACK);
			btn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent in = new Intent(MainActivity.this, SubMenuActivity.class);
					// For example, the third button has ID 3, so the extra sent is "btn3".
					in.putExtra("ID", "btn" + v.getId());
					startActivity(in);
				}

			});
			lin.addView(btn);
		}
	}
}
