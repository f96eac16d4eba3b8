/*
 * Inflates generated binding classes with a themed inflater and checks what their views end up
 * showing. A variable that has been set appears in its views after executePendingBindings. An
 * included layout's view is the same instance whether it is found through the parent's view tree
 * or through its nested binding. A service model parsed with an empty doctor leaves its department
 * text blank.
 */
package ru.seldavia.mismobile.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.gson.Gson;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.models.medServices.ServiseModelGreed;
import ru.seldavia.mismobile.models.mkab.full.LpuDetails;
import ru.seldavia.mismobile.models.mkab.full.LpuVisit;

/** Layouts become bindings through DataBindingUtil and the app's DataBinderMapperImpl. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    /**
     * Wraps the application context in the app theme so the theme attributes the layouts use can
     * resolve during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void aSetVariableReachesItsViewsOnTheNextBind() {
        ItemVisitBinding binding = ItemVisitBinding.inflate(inflater, null, false);
        binding.setVisit(new LpuVisit("Иванов Иван Иванович", new LpuDetails("Поликлиника № 1", "lpu-1"),
                "ticket-1", new Date(), "Терапевт", "Терапевтическое отделение"));
        // Bindings are applied lazily; this applies the pending ones now so the text views can be
        // read.
        binding.executePendingBindings();

        assertEquals("Иванов Иван Иванович", binding.name.getText().toString());
        assertEquals("Поликлиника № 1", binding.lpuName.getText().toString());
        assertEquals("Терапевт", binding.speciality.getText().toString());
    }

    @Test
    public void anIncludedLayoutGetsItsOwnBindingInsideTheParentsViews() {
        FragmentDirectionBinding binding = FragmentDirectionBinding.inflate(inflater);

        // assertSame checks that the view found by id and the nested binding's field are one and
        // the same instance.
        View next = binding.getRoot().findViewById(R.id.next_btn);
        assertSame(next, binding.buttons.nextBtn);
        // The included header's root sits directly inside listLayout.
        assertSame(binding.header.getRoot().getParent(), binding.listLayout);
    }

    @Test
    public void aServiceWhoseDoctorHasNoPostOrDepartmentShowsNoNullText() {
        ItemServiceBinding binding = ItemServiceBinding.inflate(inflater, null, false);
        binding.setMedrecord(new Gson().fromJson("{\"doctor\":{}}", ServiseModelGreed.class));
        binding.executePendingBindings();

        // The doctor object is empty, so it has no post or department, yet the view shows an empty
        // string.
        assertEquals("", binding.departament.getText().toString());
    }
}
