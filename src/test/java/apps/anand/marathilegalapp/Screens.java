package apps.anand.marathilegalapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

/** Opens the app's screens the way the app itself hands them on. */
final class Screens {

	/** Builds and shows the activity that the given intent names, as the system would. */
	static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		@SuppressWarnings("unchecked")
		T activity = (T) Robolectric.buildActivity(screen, intent).setup().visible().get();
		return activity;
	}

	/** Opens the reader as a tap on a category's title does. */
	static ShayariDescActivity reader(String id, int index) throws ClassNotFoundException {
		return open(new Intent().setClassName("apps.anand.marathilegalapp",
				ShayariDescActivity.class.getName()).putExtra("ID", id).putExtra("Index", index));
	}

	/** The intent of the next activity that the screen started. */
	static Intent started(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}
}
