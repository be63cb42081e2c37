/*
 * Builds a vertical list of buttons for one category, chosen by the "ID" string extra, from the
 * matching string-array resource, then opens ShayariDescActivity with that category and the tapped
 * item's position. onCreate stores the category and the array in fields that each button's click
 * handler reads later. The options menu offers a store rating page for this package and a store
 * listing of more apps; PACKAGE_NAME, set in onCreate, feeds the rating link.
 */
package apps.anand.marathilegalapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

public class SubMenuActivity extends Activity {
	/**
	 * Static and filled in onCreate, so rateUs depends on onCreate having run first.
	 */
	public static String PACKAGE_NAME;
	LinearLayout lin;
	int count = 0;
	String categoryId = null;
	/**
	 * Starts as an empty array so that an unmatched category leaves zero entries rather than null.
	 */
	String btntotal[]=new String[]{};
	String text = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sub_menu);
		Intent i = getIntent();

		// Receiving the Data
		Bundle bundle = i.getExtras();
		// Read once here, and every button's click handler passes this same value onward.
		categoryId = bundle.getString("ID");

		lin = (LinearLayout) findViewById(R.id.middle);
		
		PACKAGE_NAME = getApplicationContext().getPackageName();

// Each "btnN" key maps to the array resource of the same name, so adding a category needs both a
// new branch and a new array.
if(categoryId.equals("btn1")){
	btntotal = getResources().getStringArray(R.array.btn1);
	}else if(categoryId.equals("btn2")){
	btntotal = getResources().getStringArray(R.array.btn2);
		}else if(categoryId.equals("btn3")){
	btntotal = getResources().getStringArray(R.array.btn3);
		}else if(categoryId.equals("btn4")){
	btntotal = getResources().getStringArray(R.array.btn4);
		}else if(categoryId.equals("btn5")){
	btntotal = getResources().getStringArray(R.array.btn5);
		}else if(categoryId.equals("btn6")){
	btntotal = getResources().getStringArray(R.array.btn6);
		}else if(categoryId.equals("btn7")){
	btntotal = getResources().getStringArray(R.array.btn7);
		}else if(categoryId.equals("btn8")){
	btntotal = getResources().getStringArray(R.array.btn8);
		}else if(categoryId.equals("btn9")){
	btntotal = getResources().getStringArray(R.array.btn9);
		}else if(categoryId.equals("btn10")){
	btntotal = getResources().getStringArray(R.array.btn10);
		}else if(categoryId.equals("btn11")){
	btntotal = getResources().getStringArray(R.array.btn11);
		}else if(categoryId.equals("btn12")){
	btntotal = getResources().getStringArray(R.array.btn12);
		}else if(categoryId.equals("btn13")){
	btntotal = getResources().getStringArray(R.array.btn13);
		}else if(categoryId.equals("btn14")){
	btntotal = getResources().getStringArray(R.array.btn14);
		}else if(categoryId.equals("btn15")){
	btntotal = getResources().getStringArray(R.array.btn15);
		}else if(categoryId.equals("btn16")){
	btntotal = getResources().getStringArray(R.array.btn16);
		}else if(categoryId.equals("btn17")){
	btntotal = getResources().getStringArray(R.array.btn17);
		}else if(categoryId.equals("btn18")){
	btntotal = getResources().getStringArray(R.array.btn18);
		}else if(categoryId.equals("btn19")){
	btntotal = getResources().getStringArray(R.array.btn19);
		}else if(categoryId.equals("btn20")){
	btntotal = getResources().getStringArray(R.array.btn20);
		}else if(categoryId.equals("btn21")){
	btntotal = getResources().getStringArray(R.array.btn21);
		}else if(categoryId.equals("btn22")){
	btntotal = getResources().getStringArray(R.array.btn22);
		}else if(categoryId.equals("btn23")){
	btntotal = getResources().getStringArray(R.array.btn23);
		}else if(categoryId.equals("btn24")){
	btntotal = getResources().getStringArray(R.array.btn24);
		}else if(categoryId.equals("btn25")){
	btntotal = getResources().getStringArray(R.array.btn25);
		}else if(categoryId.equals("btn26")){
	btntotal = getResources().getStringArray(R.array.btn26);
		}else if(categoryId.equals("btn27")){
	btntotal = getResources().getStringArray(R.array.btn27);
		}else if(categoryId.equals("btn28")){
	btntotal = getResources().getStringArray(R.array.btn28);
		}else{
		// With no match, btntotal keeps its empty initial value, so count becomes 0 and the loop
		// adds no buttons.
		Toast.makeText(this, "Else", Toast.LENGTH_SHORT).show();
	}
		count = btntotal.length;

		for (int j = 0; j < count; j++) {
			LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			param.setMargins(0, 10, 0, 0);

			Button btn = new Button(getApplicationContext());
			// The view id doubles as the array position. For example, the third string gets id 2,
			// and onClick reads it back as "Index" 2.
			btn.setId(j);
			btn.setLayoutParams(param);
			// Array entries may carry HTML markup, which is rendered rather than shown as raw
			// text.
			btn.setText(Html.fromHtml(btntotal[j]));
			btn.setBackgroundResource(R.drawable.mainlist_row_bg);
			btn.setTextColor(Color.BLACK);
			btn.setMaxLines(1);
			btn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent in = new Intent(SubMenuActivity.this,
							ShayariDescActivity.class);
					Bundle b = new Bundle();
					// The receiving activity gets the same category key plus the position, so it
					// can look up the same array entry.
					b.putString("ID", categoryId);
					b.putInt("Index", v.getId());
					in.putExtras(b);
					startActivity(in);
				}

			});
			lin.addView(btn);


		}

	}
	
	void rateUs() {
		// The market scheme opens the store app on this package's own page.
		String url = "market://details?id=" + PACKAGE_NAME;
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
	
	void moreApps() {
		// Opens a web store listing in whatever app handles the link.
		String url = "https://play.google.com/store/apps/developer?id=KPAppzSol";
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.second, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// Handled items return true to stop further dispatch, and any other item falls through to
		// the default handling.
		switch (item.getItemId()) {
		case R.id.menuMoreApps:
			moreApps();
			return true;
		case R.id.menuRateUs:
			rateUs();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
