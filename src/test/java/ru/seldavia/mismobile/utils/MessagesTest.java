package ru.seldavia.mismobile.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.custom_view.DialogTopMessage;

/** The app-wide message path: a view model posts (text, type), a screen shows it once on top. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessagesTest {

    @Test
    public void postedMessageIsShownOnceInTheColourOfItsType() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        SingleLiveEvent<Pair<String, String>> event = LiveDataExtenshionsKt.getShowMessageEventDialogTopMessage();
        List<String> shown = new ArrayList<>();
        // As MainActivity does: each posted pair becomes a DialogTopMessage.
        event.observe(activity, it -> {
            shown.add(it.getFirst());
            DialogTopMessage.Companion.newInstance(it.getFirst(), it.getSecond())
                    .show(activity.getSupportFragmentManager(), "DialogTopMessage");
        });
        // A second screen observing the same event (as a fragment and its binding do) gets it too.
        List<String> second = new ArrayList<>();
        event.observe(activity, it -> second.add(it.getFirst()));
        event.postValue(new Pair<>("Вызов сохранён", DialogTopMessage.Success));
        shadowOf(Looper.getMainLooper()).idle();

        DialogTopMessage dialog = (DialogTopMessage) activity.getSupportFragmentManager().findFragmentByTag("DialogTopMessage");
        TextView view = (TextView) dialog.requireView();
        assertEquals("Вызов сохранён", view.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.dialog_top_message_success),
                ((ColorDrawable) view.getBackground()).getColor());

        // The event is not delivered again to an observer that comes later.
        List<String> late = new ArrayList<>();
        event.observe(activity, it -> late.add(it.getFirst()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("Вызов сохранён"), shown);
        assertEquals(Collections.singletonList("Вызов сохранён"), second);
        assertEquals(Collections.emptyList(), late);
    }
}
