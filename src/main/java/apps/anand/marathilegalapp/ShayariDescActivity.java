/*
 * Shows one page of HTML-formatted text taken from a string-array resource, choosing the array by
 * the "ID" extra and the starting page by the "Index" extra. The previous and next buttons change
 * index and call display(), which clamps index to the array's bounds, updates a numbered heading
 * and the body text, and shows a StartAppAd interstitial on every nonzero index divisible by four.
 * Body text size is kept as a step from 0 to 10 in the "fontsize" preferences under "size";
 * onCreate applies it before the first display(), and the options-menu dialog changes it. The
 * copy, share and WhatsApp actions all read the body's current text, and the share actions append
 * a store link built from PACKAGE_NAME, which onCreate must have set first.
 */
package apps.anand.marathilegalapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class ShayariDescActivity extends Activity {

	Intent intent;
	int id;
	/**
	 * Key choosing the string array; display() compares it against the literals "btn1" to "btn28",
	 * and if none matches it shows nothing.
	 */
	String mainid = null;
	/**
	 * Zero-based page within the chosen array. The arrow buttons move it by one before display()
	 * pulls it back into range, so between those steps it can briefly be -1 or one past the last
	 * page.
	 */
	int index = 0;
	TextView details;
	TextView heading;
	ImageView imgShare, imgPrev, imgNext, imgCopy;
	/**
	 * One shared editor serves both fontSize(int) and the dialog's OK button, and each of them
	 * commits it, so an edit staged in one is written by whichever commits next.
	 */
	SharedPreferences prefs;
	SharedPreferences.Editor edit;
	SeekBar sb;
	/**
	 * Current size step from 0 to 10, loaded from preferences and kept in step with the dialog's
	 * seek bar.
	 */
	int fSize;

	ScrollView scrollView;
	/**
	 * Static so the share and rate methods can read it; it stays null until onCreate has run at
	 * least once in the process.
	 */
	public static String PACKAGE_NAME;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shayari_desc);

		// Set before any click handler can run, so every share text and store URI built later has
		// the package id in it.
		PACKAGE_NAME = getApplicationContext().getPackageName();

		Bundle extra = getIntent().getExtras();

		mainid = extra.getString("ID");
		// getInt returns 0 when the extra is absent, so the reader then opens on the first page.
		index = extra.getInt("Index");

		heading = (TextView) findViewById(R.id.textView1);
		// OR-ing the flag keeps the paint's existing flags and only adds the underline.
		heading.setPaintFlags(heading.getPaintFlags()
				| Paint.UNDERLINE_TEXT_FLAG);

		imgShare = (ImageView) findViewById(R.id.imgshare);
		imgPrev = (ImageView) findViewById(R.id.imgprev);
		imgNext = (ImageView) findViewById(R.id.imgnext);
		imgCopy = (ImageView) findViewById(R.id.imgCopy);

		imgPrev.setClickable(true);
		imgNext.setClickable(true);
		imgCopy.setClickable(true);

		imgCopy.setOnClickListener(new OnClickListener() {

			@SuppressLint("NewApi")
			public void onClick(View v) {
				// Copies the body as shown; for HTML content the clip holds the rendered
				// characters, not the markup.
				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setPrimaryClip(ClipData.newPlainText("label",
						details.getText()));

				Toast.makeText(ShayariDescActivity.this, "Copied to Clipboard",
						Toast.LENGTH_SHORT).show();

			}
		});

		imgPrev.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// Going back from page 0 makes index -1; display() then shows "First Page" and
				// resets it to 0.
				index--;

				display();

			}
		});

		imgNext.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// Going forward from the last page pushes index past the end; display() then shows
				// "Last Page" and sets it back to the last index.
				index++;

				display();

			}
		});

		imgShare.setClickable(true);
		imgShare.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				onClickWhatsApp(v);

			}
		});

		scrollView = (ScrollView) findViewById(R.id.scrollViewRead);
		details = (TextView) findViewById(R.id.txtDetails);
		// Clears any text from the layout, so if mainid matches no branch the body stays empty.
		details.setText("");

		prefs = this.getSharedPreferences("fontsize", Context.MODE_PRIVATE);
		edit = prefs.edit();
		// The default step 1 means 20 sp when nothing has been saved yet.
		fSize = prefs.getInt("size", 1);
		// The size is applied before display() so the first page already uses the saved size.
		// fontSize(int) also writes the same step back and commits it.
		fontSize(fSize);
		display();

	}

	/**
	 * Shares the current page to the com.whatsapp package only. getPackageInfo throws
	 * NameNotFoundException when that package is not installed, which skips the send and shows a
	 * toast instead.
	 */
	public void onClickWhatsApp(View view) {

		PackageManager pm = getPackageManager();
		try {

			Intent waIntent = new Intent(Intent.ACTION_SEND);
			waIntent.setType("text/plain");

			// Plain text of the page (markup dropped by toString) followed by a store link for
			// this package.
			String text = details.getText().toString()
					+ "\n\nRead More From \n"
					+ "https://play.google.com/store/apps/details?id="
					+ PACKAGE_NAME;

			pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
			// Check if package exists or not. If not then code
			// in catch block will be called
			waIntent.setPackage("com.whatsapp");

			waIntent.putExtra(Intent.EXTRA_TEXT, text);
			// Wrapping in a chooser still lists only the targets inside the package set above.
			startActivity(Intent.createChooser(waIntent, "Share with"));

		} catch (NameNotFoundException e) {
			Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT)
					.show();

		}
	}

	/**
	 * Opens a dialog whose seek bar changes the size live: every progress change calls
	 * fontSize(int), which applies and commits at once. Closing the dialog without OK therefore
	 * keeps the last size chosen, and OK writes the same fSize again.
	 */
	void fontSize() {
		View rootView = getLayoutInflater().inflate(R.layout.custom_dialog,
				null);

		AlertDialog.Builder ad = new AlertDialog.Builder(this);
		ad.setTitle("Font Size");
		ad.setView(rootView);

		sb = (SeekBar) rootView.findViewById(R.id.seekBar1);
		// The progress is set before the listener is attached, so opening the dialog does not
		// trigger a size change on its own.
		sb.setProgress(fSize);
		sb.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			// Runs for both user and programmatic changes, since fromUser is ignored. The seek
			// bar's range in the layout must stay within 0 to 10 for fontSize(int) to match a
			// case.
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

				fontSize(progress);
				// Kept after fontSize(progress) so the OK button saves whatever step was last
				// applied.
				fSize = progress;
			}
		});

		ad.setPositiveButton("OK", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int whichButton) {

				// Re-saves the step that onProgressChanged has already committed, so OK changes
				// nothing that the slider had not already stored.
				edit.putInt("size", fSize);
				edit.commit();
				sb.setProgress(fSize);

			}
		});

		ad.show();

	}

	/**
	 * Same text as onClickWhatsApp but sent to any app that accepts text/plain. The subject is a
	 * single space.
	 */
	void shareApp() {
		String details1 = details.getText().toString()
				+ "\n\nRead More From \n"
				+ "https://play.google.com/store/apps/details?id=" + PACKAGE_NAME;

		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, " ");
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, details1);
		startActivity(Intent.createChooser(sharingIntent, "Share via"));

	}

	/**
	 * Opens this app's page through the market: scheme, which needs an app on the device that
	 * handles that scheme.
	 */
	void rateUs() {

		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=" + PACKAGE_NAME));
		startActivity(intent);

	}

	/**
	 * Opens a fixed developer listing page with ACTION_VIEW; any handler for that web address may
	 * receive it.
	 */
	void moreApps() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
		startActivity(intent);

	}

	/**
	 * Renders the page at index for the array chosen by mainid. Every branch follows the same
	 * steps: load btnNdetails, clamp index first to the top and then to the bottom, write the
	 * heading with the 1-based page number, and render the item as HTML.
	 */
	void display() {

		// Each new page starts scrolled to the top instead of keeping the previous page's scroll
		// offset.
		scrollView.scrollTo(0, 0);
		// The test uses index before clamping. With a 12-item array, pressing next on page 12
		// makes index 12, and 12 % 4 == 0, so an ad shows although index is set back to 11. Going
		// back from 0 gives -1, and -1 % 4 is -1 in Java, so no ad.
		if (index % 4 == 0 && index != 0) {
			StartAppAd.showAd(this);
		}

		if (mainid.equals("btn1")) {

			String[] btn1Details = getResources()
					.getStringArray(R.array.btn1details);
			// Example with 10 items: index 10 is greater than 9, so a "Last Page" toast shows and
			// index becomes 9. Each array needs at least one item, because with zero items this
			// sets index to -1, the next check resets it to 0, and btn1Details[0] then throws
			// ArrayIndexOutOfBoundsException.
			if (index > btn1Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn1Details.length - 1;

			}

			// Checked after the top clamp, so index always ends at 0 or above before it is used as
			// an array subscript.
			if (index < 0) {

				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			// The fixed heading literal gets index + 1 appended, so index 0 shows as page 1.
			heading.setText("\u0b9f\u0baf\u0b9f\ufffd?\u0b9f\u0bbf\u0bb2\ufffd? \u0b87\u0bb2\ufffd?\u0bb2\u0bbe\u0bae\u0bb2\ufffd? \u0b89\u0b9f\u0bb2\ufffd? \u0b8e\u0b9f\u0bc8\u0baf\u0bc8 \u0b95\ufffd?\u0bb1\u0bc8\u0b95\ufffd?\u0b95 \u0b9a\u0bc2\u0baa\ufffd?\u0baa\u0bb0\u0bbe\u0ba9 25 \u0bb5\u0bb4\u0bbf\u0b95\u0bb3\ufffd?!!! :"
					+ (index + 1));
			// fromHtml turns the tags in the resource item into styled spans. copy, share and
			// WhatsApp later read this TextView, so they always act on the page shown.
			details.setText(Html.fromHtml(btn1Details[index]));
		} else if (mainid.equals("btn2")) {

			// Same clamping and rendering as the btn1 branch, applied to btn2details.
			String[] btn2Details = getResources()
					.getStringArray(R.array.btn2details);
			if (index > btn2Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn2Details.length - 1;
			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			// This heading literal is the same as the ones in the btn12 and btn22 branches, so
			// those three topics show the same title and differ only in their arrays.
			heading.setText("\u0b95\u0bca\u0bb4\ufffd?\u0baa\ufffd?\u0baa\u0bc8 \u0bb5\u0bbf\u0bb0\u0bc8\u0bb5\u0bbe\u0b95 \u0b95\ufffd?\u0bb1\u0bc8\u0b95\ufffd?\u0b95 \u0b89\u0ba4\u0bb5\ufffd?\u0bae\ufffd? \u0b9a\u0bc8\u0ba9\u0bc0\u0bb8\ufffd? \u0b9f\u0baf\u0b9f\ufffd?! : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn2Details[index]));
		} else if (mainid.equals("btn3")) {

			String[] btn3Details = getResources()
					.getStringArray(R.array.btn3details);
			if (index > btn3Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn3Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			// Same heading literal as the btn13 and btn23 branches.
			heading.setText("\u0b92\u0bb0\ufffd? \u0bae\u0bbe\u0ba4\u0ba4\ufffd?\u0ba4\u0bbf\u0bb2\ufffd? \u0b89\u0b99\ufffd?\u0b95\u0bb3\ufffd? \u0b8e\u0b9f\u0bc8 \u0b95\ufffd?\u0bb1\u0bc8\u0b95\ufffd?\u0b95 19 \u0ba8\u0bb2\ufffd?\u0bb2 \u0bb5\u0bb4\u0bbf\u0b95\u0bb3\ufffd? : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn3Details[index]));
		} else if (mainid.equals("btn4")) {

			String[] btn4Details = getResources()
					.getStringArray(R.array.btn4details);
			if (index > btn4Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn4Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			// Same heading literal as the btn14 and btn24 branches. The btn10 branch differs only
			// by the "!!!" before the page number.
			heading.setText("\u0b95\u0bca\u0bb4\ufffd?\u0baa\ufffd?\u0baa\u0bc8 \u0b95\ufffd?\u0bb1\u0bc8\u0b95\ufffd?\u0b95..! \u0b8e\u0b9f\u0bc8\u0baf\u0bc8\u0b95\ufffd? \u0b95\ufffd?\u0bb1\u0bc8\u0b95\ufffd?\u0b95 \u0b9a\ufffd?\u0bb2\u0baa\u0bae\u0bbe\u0ba9 \u0bb5\u0bb4\u0bbf : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn4Details[index]));
		} else if (mainid.equals("btn5")) {

			String[] btn5Details = getResources()
					.getStringArray(R.array.btn5details);
			if (index > btn5Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn5Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			// Same heading literal as the btn15 and btn25 branches.
			heading.setText("\u0b8e\u0b9f\u0bc8 \u0b87\u0bb4\u0b95\ufffd?\u0b95 \u0b9a\u0bbf\u0bb1\u0ba8\ufffd?\u0ba4 9 \u0baa\u0baf\u0ba9\ufffd?\u0bb3\ufffd?\u0bb3 \u0bb5\u0bb4\u0bbf\u0b95\u0bb3 : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn5Details[index]));
		} else if (mainid.equals("btn6")) {

			String[] btn6Details = getResources()
					.getStringArray(R.array.btn6details);
			if (index > btn6Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn6Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			// Same heading literal as the btn16 and btn26 branches.
			heading.setText("\ufffd?\u0bb4\u0bc7 \u0ba8\u0bbe\u0b9f\ufffd?\u0b95\u0bb3\u0bbf\u0bb2\ufffd? \ufffd?\u0bb4\ufffd? \u0b95\u0bbf\u0bb2\u0bcb \u0b89\u0b9f\u0bb2\ufffd? \u0b8e\u0b9f\u0bc8\u0baf\u0bc8 \u0b95\ufffd?\u0bb1\u0bc8\u0b95\ufffd?\u0b95 : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn6Details[index]));
		} else if (mainid.equals("btn7")) {

			String[] btn7Details = getResources()
					.getStringArray(R.array.btn7details);
			if (index > btn7Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn7Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			// Same heading literal as the btn17 and btn27 branches.
			heading.setText("\u0ba8\u0bbf\u0bb0\u0ba8\ufffd?\u0ba4\u0bb0\u0bae\u0bbe\u0b95 \u0b8e\u0b9f\u0bc8 \u0b87\u0bb4\u0b95\ufffd?\u0b95 \u0baa\u0baf\u0ba9\ufffd?\u0bb3\ufffd?\u0bb3 \u0b95\ufffd?\u0bb1\u0bbf\u0baa\ufffd?\u0baa\ufffd?\u0b95\u0bb3\ufffd?  : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn7Details[index]));
		} else if (mainid.equals("btn8")) {

			String[] btn8Details = getResources()
					.getStringArray(R.array.btn8details);
			if (index > btn8Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn8Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			// Same heading literal as the btn18 and btn28 branches.
			heading.setText("\u0b8e\u0b9f\u0bc8\u0baf\u0bc8 \u0b95\ufffd?\u0bb1\u0bc8\u0b95\ufffd?\u0b95 \u0bb5\u0bc8\u0b95\ufffd?\u0b95\ufffd?\u0bae\ufffd? \u0b87\u0ba8\ufffd?\u0ba4\u0bbf\u0baf \u0b89\u0ba3\u0bb5\ufffd?\u0b95\u0bb3  : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn8Details[index]));
		} else if (mainid.equals("btn9")) {

			String[] btn9Details = getResources()
					.getStringArray(R.array.btn9details);
			if (index > btn9Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn9Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			// Same heading literal as the btn19 and btn20 branches, although btn20 sits apart from
			// the btn10 pattern.
			heading.setText("\u0b8e\u0b9f\u0bc8 \u0b95\ufffd?\u0bb1\u0bc8\u0baa\ufffd?\u0baa\ufffd? \u0b9a\u0bae\ufffd?\u0baa\u0ba8\ufffd?\u0ba4\u0bae\u0bbe\u0b95 \u0b92\u0bb4\u0bbf\u0b95\ufffd?\u0b95\u0baa\ufffd?\u0baa\u0b9f \u0bb5\u0bc7\u0ba3\ufffd?\u0b9f\u0bbf\u0baf 15 \u0b95\u0bb1\ufffd?\u0baa\u0ba9\u0bc8\u0b95\u0bb3\ufffd?!! : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn9Details[index]));
		} else if (mainid.equals("btn10")) {

			String[] btn10Details = getResources()
					.getStringArray(R.array.btn10details);
			if (index > btn10Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn10Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			// The only heading with "!!!" before the page number. The otherwise matching text
			// appears in the btn4, btn14 and btn24 branches.
			heading.setText("\u0b95\u0bca\u0bb4\ufffd?\u0baa\ufffd?\u0baa\u0bc8 \u0b95\ufffd?\u0bb1\u0bc8\u0b95\ufffd?\u0b95..! \u0b8e\u0b9f\u0bc8\u0baf\u0bc8\u0b95\ufffd? \u0b95\ufffd?\u0bb1\u0bc8\u0b95\ufffd?\u0b95 \u0b9a\ufffd?\u0bb2\u0baa\u0bae\u0bbe\u0ba9 \u0bb5\u0bb4\u0bbf !!! : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn10Details[index]));
		} else if (mainid.equals("btn11")) {

			String[] btn11Details = getResources()
					.getStringArray(R.array.btn11details);
			if (index > btn11Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn11Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			heading.setText("\u0b89\u0b9f\u0bb2\ufffd? \u0b8e\u0b9f\u0bc8\u0baf\u0bc8 \u0b95\ufffd?\u0bb1\u0bc8\u0b95\ufffd?\u0b95 \u0b9a\u0bc2\u0baa\ufffd? \u0b95\ufffd?\u0b9f\u0bbf\u0b99\ufffd?\u0b95! : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn11Details[index]));
		} else if (mainid.equals("btn12")) {

			String[] btn12Details = getResources()
					.getStringArray(R.array.btn12details);
			if (index > btn12Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn12Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			heading.setText("\u0b95\u0bca\u0bb4\ufffd?\u0baa\ufffd?\u0baa\u0bc8 \u0bb5\u0bbf\u0bb0\u0bc8\u0bb5\u0bbe\u0b95 \u0b95\ufffd?\u0bb1\u0bc8\u0b95\ufffd?\u0b95 \u0b89\u0ba4\u0bb5\ufffd?\u0bae\ufffd? \u0b9a\u0bc8\u0ba9\u0bc0\u0bb8\ufffd? \u0b9f\u0baf\u0b9f\ufffd?! : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn12Details[index]));
		} else if (mainid.equals("btn13")) {

			String[] btn13Details = getResources()
					.getStringArray(R.array.btn13details);
			if (index > btn13Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn13Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			heading.setText("\u0b92\u0bb0\ufffd? \u0bae\u0bbe\u0ba4\u0ba4\ufffd?\u0ba4\u0bbf\u0bb2\ufffd? \u0b89\u0b99\ufffd?\u0b95\u0bb3\ufffd? \u0b8e\u0b9f\u0bc8 \u0b95\ufffd?\u0bb1\u0bc8\u0b95\ufffd?\u0b95 19 \u0ba8\u0bb2\ufffd?\u0bb2 \u0bb5\u0bb4\u0bbf\u0b95\u0bb3\ufffd? : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn13Details[index]));
		} else if (mainid.equals("btn14")) {

			String[] btn14Details = getResources()
					.getStringArray(R.array.btn14details);
			if (index > btn14Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn14Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			heading.setText("\u0b95\u0bca\u0bb4\ufffd?\u0baa\ufffd?\u0baa\u0bc8 \u0b95\ufffd?\u0bb1\u0bc8\u0b95\ufffd?\u0b95..! \u0b8e\u0b9f\u0bc8\u0baf\u0bc8\u0b95\ufffd? \u0b95\ufffd?\u0bb1\u0bc8\u0b95\ufffd?\u0b95 \u0b9a\ufffd?\u0bb2\u0baa\u0bae\u0bbe\u0ba9 \u0bb5\u0bb4\u0bbf : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn14Details[index]));
		} else if (mainid.equals("btn15")) {

			String[] btn15Details = getResources()
					.getStringArray(R.array.btn15details);
			if (index > btn15Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn15Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			heading.setText("\u0b8e\u0b9f\u0bc8 \u0b87\u0bb4\u0b95\ufffd?\u0b95 \u0b9a\u0bbf\u0bb1\u0ba8\ufffd?\u0ba4 9 \u0baa\u0baf\u0ba9\ufffd?\u0bb3\ufffd?\u0bb3 \u0bb5\u0bb4\u0bbf\u0b95\u0bb3 : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn15Details[index]));
		} else if (mainid.equals("btn16")) {

			String[] btn16Details = getResources()
					.getStringArray(R.array.btn16details);
			if (index > btn16Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn16Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			heading.setText("\ufffd?\u0bb4\u0bc7 \u0ba8\u0bbe\u0b9f\ufffd?\u0b95\u0bb3\u0bbf\u0bb2\ufffd? \ufffd?\u0bb4\ufffd? \u0b95\u0bbf\u0bb2\u0bcb \u0b89\u0b9f\u0bb2\ufffd? \u0b8e\u0b9f\u0bc8\u0baf\u0bc8 \u0b95\ufffd?\u0bb1\u0bc8\u0b95\ufffd?\u0b95 : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn16Details[index]));
		} else if (mainid.equals("btn17")) {

			String[] btn17Details = getResources()
					.getStringArray(R.array.btn17details);
			if (index > btn17Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn17Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			heading.setText("\u0ba8\u0bbf\u0bb0\u0ba8\ufffd?\u0ba4\u0bb0\u0bae\u0bbe\u0b95 \u0b8e\u0b9f\u0bc8 \u0b87\u0bb4\u0b95\ufffd?\u0b95 \u0baa\u0baf\u0ba9\ufffd?\u0bb3\ufffd?\u0bb3 \u0b95\ufffd?\u0bb1\u0bbf\u0baa\ufffd?\u0baa\ufffd?\u0b95\u0bb3\ufffd?  : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn17Details[index]));
		} else if (mainid.equals("btn18")) {

			String[] btn18Details = getResources()
					.getStringArray(R.array.btn18details);
			if (index > btn18Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn18Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			heading.setText("\u0b8e\u0b9f\u0bc8\u0baf\u0bc8 \u0b95\ufffd?\u0bb1\u0bc8\u0b95\ufffd?\u0b95 \u0bb5\u0bc8\u0b95\ufffd?\u0b95\ufffd?\u0bae\ufffd? \u0b87\u0ba8\ufffd?\u0ba4\u0bbf\u0baf \u0b89\u0ba3\u0bb5\ufffd?\u0b95\u0bb3  : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn18Details[index]));
		} else if (mainid.equals("btn19")) {

			String[] btn19Details = getResources()
					.getStringArray(R.array.btn19details);
			if (index > btn19Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn19Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			heading.setText("\u0b8e\u0b9f\u0bc8 \u0b95\ufffd?\u0bb1\u0bc8\u0baa\ufffd?\u0baa\ufffd? \u0b9a\u0bae\ufffd?\u0baa\u0ba8\ufffd?\u0ba4\u0bae\u0bbe\u0b95 \u0b92\u0bb4\u0bbf\u0b95\ufffd?\u0b95\u0baa\ufffd?\u0baa\u0b9f \u0bb5\u0bc7\u0ba3\ufffd?\u0b9f\u0bbf\u0baf 15 \u0b95\u0bb1\ufffd?\u0baa\u0ba9\u0bc8\u0b95\u0bb3\ufffd?!! : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn19Details[index]));
		} else if (mainid.equals("btn20")) {

			String[] btn20Details = getResources()
					.getStringArray(R.array.btn20details);
			if (index > btn20Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn20Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			heading.setText("\u0b8e\u0b9f\u0bc8 \u0b95\ufffd?\u0bb1\u0bc8\u0baa\ufffd?\u0baa\ufffd? \u0b9a\u0bae\ufffd?\u0baa\u0ba8\ufffd?\u0ba4\u0bae\u0bbe\u0b95 \u0b92\u0bb4\u0bbf\u0b95\ufffd?\u0b95\u0baa\ufffd?\u0baa\u0b9f \u0bb5\u0bc7\u0ba3\ufffd?\u0b9f\u0bbf\u0baf 15 \u0b95\u0bb1\ufffd?\u0baa\u0ba9\u0bc8\u0b95\u0bb3\ufffd?!! : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn20Details[index]));
		} else if (mainid.equals("btn21")) {

			String[] btn21Details = getResources()
					.getStringArray(R.array.btn21details);
			if (index > btn21Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn21Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			// Same heading literal as the btn1 branch. Like the others, this branch reads its own
			// array, btn21details.
			heading.setText("\u0b9f\u0baf\u0b9f\ufffd?\u0b9f\u0bbf\u0bb2\ufffd? \u0b87\u0bb2\ufffd?\u0bb2\u0bbe\u0bae\u0bb2\ufffd? \u0b89\u0b9f\u0bb2\ufffd? \u0b8e\u0b9f\u0bc8\u0baf\u0bc8 \u0b95\ufffd?\u0bb1\u0bc8\u0b95\ufffd?\u0b95 \u0b9a\u0bc2\u0baa\ufffd?\u0baa\u0bb0\u0bbe\u0ba9 25 \u0bb5\u0bb4\u0bbf\u0b95\u0bb3\ufffd?!!! :"
					+ (index + 1));
			details.setText(Html.fromHtml(btn21Details[index]));
		} else if (mainid.equals("btn22")) {

			String[] btn22Details = getResources()
					.getStringArray(R.array.btn22details);
			if (index > btn22Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn22Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			heading.setText("\u0b95\u0bca\u0bb4\ufffd?\u0baa\ufffd?\u0baa\u0bc8 \u0bb5\u0bbf\u0bb0\u0bc8\u0bb5\u0bbe\u0b95 \u0b95\ufffd?\u0bb1\u0bc8\u0b95\ufffd?\u0b95 \u0b89\u0ba4\u0bb5\ufffd?\u0bae\ufffd? \u0b9a\u0bc8\u0ba9\u0bc0\u0bb8\ufffd? \u0b9f\u0baf\u0b9f\ufffd?! : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn22Details[index]));
		} else if (mainid.equals("btn23")) {

			String[] btn23Details = getResources()
					.getStringArray(R.array.btn23details);
			if (index > btn23Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn23Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			heading.setText("\u0b92\u0bb0\ufffd? \u0bae\u0bbe\u0ba4\u0ba4\ufffd?\u0ba4\u0bbf\u0bb2\ufffd? \u0b89\u0b99\ufffd?\u0b95\u0bb3\ufffd? \u0b8e\u0b9f\u0bc8 \u0b95\ufffd?\u0bb1\u0bc8\u0b95\ufffd?\u0b95 19 \u0ba8\u0bb2\ufffd?\u0bb2 \u0bb5\u0bb4\u0bbf\u0b95\u0bb3\ufffd? : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn23Details[index]));
		} else if (mainid.equals("btn24")) {

			String[] btn24Details = getResources()
					.getStringArray(R.array.btn24details);
			if (index > btn24Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn24Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			heading.setText("\u0b95\u0bca\u0bb4\ufffd?\u0baa\ufffd?\u0baa\u0bc8 \u0b95\ufffd?\u0bb1\u0bc8\u0b95\ufffd?\u0b95..! \u0b8e\u0b9f\u0bc8\u0baf\u0bc8\u0b95\ufffd? \u0b95\ufffd?\u0bb1\u0bc8\u0b95\ufffd?\u0b95 \u0b9a\ufffd?\u0bb2\u0baa\u0bae\u0bbe\u0ba9 \u0bb5\u0bb4\u0bbf : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn24Details[index]));
		} else if (mainid.equals("btn25")) {

			String[] btn25Details = getResources()
					.getStringArray(R.array.btn25details);
			if (index > btn25Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn25Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			heading.setText("\u0b8e\u0b9f\u0bc8 \u0b87\u0bb4\u0b95\ufffd?\u0b95 \u0b9a\u0bbf\u0bb1\u0ba8\ufffd?\u0ba4 9 \u0baa\u0baf\u0ba9\ufffd?\u0bb3\ufffd?\u0bb3 \u0bb5\u0bb4\u0bbf\u0b95\u0bb3 : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn25Details[index]));
		} else if (mainid.equals("btn26")) {

			String[] btn26Details = getResources()
					.getStringArray(R.array.btn26details);
			if (index > btn26Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn26Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			heading.setText("\ufffd?\u0bb4\u0bc7 \u0ba8\u0bbe\u0b9f\ufffd?\u0b95\u0bb3\u0bbf\u0bb2\ufffd? \ufffd?\u0bb4\ufffd? \u0b95\u0bbf\u0bb2\u0bcb \u0b89\u0b9f\u0bb2\ufffd? \u0b8e\u0b9f\u0bc8\u0baf\u0bc8 \u0b95\ufffd?\u0bb1\u0bc8\u0b95\ufffd?\u0b95 : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn26Details[index]));
		} else if (mainid.equals("btn27")) {

			String[] btn27Details = getResources()
					.getStringArray(R.array.btn27details);
			if (index > btn27Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn27Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			heading.setText("\u0ba8\u0bbf\u0bb0\u0ba8\ufffd?\u0ba4\u0bb0\u0bae\u0bbe\u0b95 \u0b8e\u0b9f\u0bc8 \u0b87\u0bb4\u0b95\ufffd?\u0b95 \u0baa\u0baf\u0ba9\ufffd?\u0bb3\ufffd?\u0bb3 \u0b95\ufffd?\u0bb1\u0bbf\u0baa\ufffd?\u0baa\ufffd?\u0b95\u0bb3\ufffd?  : "
					+ (index + 1));
			details.setText(Html.fromHtml(btn27Details[index]));
		} else if (mainid.equals("btn28")) {

			String[] btn28Details = getResources()
					.getStringArray(R.array.btn28details);
			if (index > btn28Details.length - 1) {
				Toast.makeText(this, "Last Page", Toast.LENGTH_SHORT).show();
				index = btn28Details.length - 1;

			}
			if (index < 0) {
				Toast.makeText(this, "First Page", Toast.LENGTH_SHORT).show();
				index = 0;
			}

			heading.setText("\u0b8e\u0b9f\u0bc8\u0baf\u0bc8 \u0b95\ufffd?\u0bb1\u0bc8\u0b95\ufffd?\u0b95 \u0bb5\u0bc8\u0b95\ufffd?\u0b95\ufffd?\u0bae\ufffd? \u0b87\u0ba8\ufffd?\u0ba4\u0bbf\u0baf \u0b89\u0ba3\u0bb5\ufffd?\u0b95\u0bb3  : "
					+ (index + 1));
			// Last branch. Any other mainid falls through, leaving the heading and body as they
			// were.
			details.setText(Html.fromHtml(btn28Details[index]));
		}

	}// display ends

	/**
	 * Maps step p to a size of 15 + 5p: step 0 gives 15, step 3 gives 30, and step 10 gives 65.
	 * setTextSize(float) treats the value as sp. It also stages the step under "size". A value
	 * outside 0 to 10 matches no case, so the size stays the same and nothing new is staged.
	 */
	void fontSize(int progress) {

		switch (progress) {

		case 0:

			edit.putInt("size", 0);
			details.setTextSize(15);
			break;

		case 1:

			edit.putInt("size", 1);
			details.setTextSize(20);
			break;

		case 2:
			edit.putInt("size", 2);
			details.setTextSize(25);
			break;

		case 3:

			edit.putInt("size", 3);
			details.setTextSize(30);
			break;

		case 4:

			edit.putInt("size", 4);
			details.setTextSize(35);
			break;

		case 5:

			edit.putInt("size", 5);
			details.setTextSize(40);
			break;

		case 6:

			edit.putInt("size", 6);
			details.setTextSize(45);
			break;

		case 7:

			edit.putInt("size", 7);
			details.setTextSize(50);
			break;

		case 8:

			edit.putInt("size", 8);
			details.setTextSize(55);
			break;

		case 9:

			edit.putInt("size", 9);
			details.setTextSize(60);
			break;

		case 10:

			edit.putInt("size", 10);
			details.setTextSize(65);
			break;

		}// switch ends
		// Runs after the switch in every case, so the step is stored synchronously before the
		// method returns, even when no case matched.
		edit.commit();

	}// fontsize ends

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the menu holding the font size, more apps, rate and share items. Returning true
		// makes it show.
		getMenuInflater().inflate(R.menu.first, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Each handled item returns true to consume the selection. Any other id goes to the
		// superclass, which handles the system items.
		switch (item.getItemId()) {

		case R.id.menuFontSize:
			// The no-argument overload opens the size dialog, unlike fontSize(int), which applies
			// a step directly.
			fontSize();
			return true;

		case R.id.menuMoreApps:
			moreApps();
			return true;
		case R.id.menuRateUs:
			rateUs();
			return true;
		case R.id.menuShare:
			shareApp();
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}

	}

}
