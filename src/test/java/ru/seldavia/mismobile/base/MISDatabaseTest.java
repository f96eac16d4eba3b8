/*
 * Checks that the Room database gives back what the services write to it. open() builds a fresh
 * database before each test and close() shuts it after. Reactive DAO writes are subscribed on the
 * io scheduler and blocked on, and plain DAO methods go through io(). The data is then read back
 * through the DAOs' Flowable, Single or LiveData queries and compared with what was stored. call()
 * builds call rows from JSON with Gson, so their nested objects are filled the way a parsed server
 * reply fills them.
 */
package ru.seldavia.mismobile.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDateTime;

import ru.seldavia.mismobile.models.CallDoctorView;
import ru.seldavia.mismobile.models.DoctorCalled;
import ru.seldavia.mismobile.models.ProfitType;
import ru.seldavia.mismobile.models.Source;
import ru.seldavia.mismobile.models.Status;
import ru.seldavia.mismobile.models.TypeCallDoctor;
import ru.seldavia.mismobile.models.doctor.DoctorInfo;

/**
 * The local database as the services use it (offline login, dictionaries, offline
 * journal, logout): writes through the DAOs on the io scheduler, reads back through their
 * queries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MISDatabaseTest {
    /**
     * Opened by open() for each test and closed by close(), so every test works on its own
     * connection.
     */
    private MISDatabase db;

    /**
     * Builds a database backed by a file named mis-db rather than an in-memory one.
     * fallbackToDestructiveMigration makes Room drop and recreate the tables when the stored
     * schema version doesn't match, instead of throwing.
     */
    @Before
    public void open() {
        // as GeonetModule.provideDatabase builds it
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MISDatabase.class, "mis-db")
                .fallbackToDestructiveMigration().build();
    }

    @After
    public void close() {
        // Releases the connection so the next test's builder opens the database afresh.
        db.close();
    }

    /**
     * Runs a plain, non-reactive DAO call on the io scheduler and blocks until it finishes. Room
     * rejects such calls on the main thread, which is the thread these Robolectric tests run on.
     * An exception thrown in the action comes back out of blockingAwait.
     */
    private static void io(Action action) {
        Completable.fromAction(action).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /**
     * The status code is status + 10 as a string and the status name is "s" plus the id, so status
     * 4 gives code "14" and name "s4". The create date is set after parsing because it is passed
     * as a LocalDateTime rather than written into the JSON.
     */
    private static CallDoctorView call(int id, int status, int doctor, LocalDateTime created) {
        CallDoctorView call = new Gson().fromJson("{\"id\":" + id + ",\"doctorCalled\":{\"id\":" + doctor + ",\"name\":\"Иванов\"},"
                + "\"status\":{\"id\":" + status + ",\"code\":\"" + (status + 10) + "\",\"name\":\"s" + status + "\"},"
                + "\"source\":{\"id\":2,\"name\":\"Телефон\"},\"typeCallDoctor\":{\"id\":1,\"name\":\"Первичный\"},\"isFinalize\":false,"
                + "\"family\":\"Петров\",\"address\":{\"id\":5,\"addressString\":\"ул. Ленина, 1\"},\"ageParams\":{\"age\":40,\"ageGroup\":{\"id\":3}}}",
                CallDoctorView.class);
        call.setCreateDate(created);
        return call;
    }

    /**
     * Only the id, a "g"-prefixed string built from it, and the name vary. The assertion below
     * compares a second instance built with the same arguments against what was read back, so it
     * relies on DoctorInfo's equality.
     */
    private static DoctorInfo doctorInfo(int id, String name) {
        return new DoctorInfo(null, null, null, null, "g" + id, null, null, name, "c", id, null);
    }

    @Test
    public void dictionariesAndDoctorInfoAreReadBackAsStored() {
        // Two statuses with ids 1 and 4; the second also sets the boolean and the last string
        // argument that the first leaves null.
        List<Status> statuses = Arrays.asList(new Status(null, null, null, "Активный", "1", 1, null, null),
                new Status(null, null, null, "Завершенный", "4", 4, false, "Read"));
        // Blocking on each write means the table is filled before any of the reads below run.
        db.callStatusDao().insertAll(statuses).subscribeOn(Schedulers.io()).blockingAwait();
        db.callTypesDao().insertAll(Collections.singletonList(new TypeCallDoctor("Первичный", "1", 1, false, 0)))
                .subscribeOn(Schedulers.io()).blockingAwait();
        db.callSourceDao().insertAll(Collections.singletonList(new Source("Телефон", "2", 2, null, 0)))
                .subscribeOn(Schedulers.io()).blockingAwait();
        ProfitType oms = new ProfitType("ОМС", "1", 1, "Read");
        db.profitDao().insertAll(Collections.singletonList(oms)).subscribeOn(Schedulers.io()).blockingAwait();
        // replaceDoctorInfo is a plain method, so it goes through io(). The second call, with id
        // 12, is expected to leave only its own list.
        io(() -> db.doctorInfoDao().replaceDoctorInfo(Collections.singletonList(doctorInfo(11, "Терапевт"))));
        io(() -> db.doctorInfoDao().replaceDoctorInfo(Collections.singletonList(doctorInfo(12, "Хирург"))));

        // The assertion expects getAll to return statuses with the highest id first, so the
        // expected list is the inserted one reversed: id 4, then id 1.
        List<Status> highestIdFirst = new ArrayList<>(statuses);
        Collections.reverse(highestIdFirst);
        assertEquals(highestIdFirst, db.callStatusDao().getAll().subscribeOn(Schedulers.io()).blockingFirst());
        assertEquals("Первичный", db.callTypesDao().getAll().subscribeOn(Schedulers.io()).blockingFirst().get(0).getName());
        // getId returns a boxed Integer here, hence the Integer.valueOf on the expected value.
        assertEquals(Integer.valueOf(2), db.callSourceDao().getAll().subscribeOn(Schedulers.io()).blockingFirst().get(0).getId());
        // profitDao's getAll is read with blockingGet, unlike the other DAOs' blockingFirst, so it
        // gives a single result rather than the first emission of a stream.
        assertEquals(Collections.singletonList(oms), db.profitDao().getAll().subscribeOn(Schedulers.io()).blockingGet());
        // replaceDoctorInfo swaps the whole list
        assertEquals(Collections.singletonList(doctorInfo(12, "Хирург")),
                db.doctorInfoDao().getAll().subscribeOn(Schedulers.io()).blockingFirst());
        // the bare delete() empties the statuses before a new list is stored
        db.callStatusDao().delete().subscribeOn(Schedulers.io()).blockingAwait();
        // blockingFirst takes the first emission after the delete, which must be an empty list.
        assertTrue(db.callStatusDao().getAll().subscribeOn(Schedulers.io()).blockingFirst().isEmpty());
    }

    /**
     * Reduces calls to their ids so order and membership can be compared without relying on
     * whole-object equality.
     */
    private List<Integer> ids(List<CallDoctorView> calls) {
        List<Integer> ids = new ArrayList<>();
        for (CallDoctorView call : calls) ids.add(call.getId());
        return ids;
    }

    @Test
    public void callsAreStoredWholeAndFilteredForTheJournal() {
        // All three calls are placed relative to this moment: call 1 at it, call 2 an hour
        // earlier, and call 3 five days earlier.
        LocalDateTime day = LocalDateTime.of(2024, 5, 10, 9, 30, 15);
        CallDoctorView mine = call(1, 1, 7, day);
        CallDoctorView done = call(2, 4, 7, day.minusHours(1));
        CallDoctorView old = call(3, 1, 8, day.minusDays(5));
        // insert takes the calls as varargs and returns a value to block on with blockingGet, not
        // a Completable.
        db.callDao().insert(mine, done, old).subscribeOn(Schedulers.io()).blockingGet();

        // The calls are read back in insertion order (1, 2, 3), each equal to the object that was
        // written.
        assertEquals(Arrays.asList(mine, done, old), db.callDao().getAll().subscribeOn(Schedulers.io()).blockingFirst());
        // withHour keeps the minutes and seconds, so the window runs from 00:30:15 to 23:30:15 of
        // the same day. Calls 1 and 2 fall inside it; call 3, five days earlier, falls outside.
        LocalDateTime from = day.withHour(0);
        LocalDateTime to = day.withHour(23);
        // With every other filter null, only the date window applies, which leaves calls 1 and 2.
        assertEquals(Arrays.asList(1, 2), ids(db.callDao().getFiltered(from, to, null, null, null, null, null, null)
                .subscribeOn(Schedulers.io()).blockingFirst()));
        // The argument 14 equals call 2's status code (4 + 10), and the last argument, 7, is its
        // doctor id, so only call 2 passes.
        assertEquals(Collections.singletonList(2), ids(db.callDao().getFiltered(from, to, null, null, null, 14, null, 7)
                .subscribeOn(Schedulers.io()).blockingFirst()));
        // Doctor 8 has only call 3, which lies outside the window, so nothing comes back.
        assertTrue(db.callDao().getFiltered(from, to, null, null, null, null, null, 8)
                .subscribeOn(Schedulers.io()).blockingFirst().isEmpty());

        // the journal filters by status code and observes its filter through LiveData (CallsViewModel.calls)
        LiveData<List<CallDoctorView>> live = db.callDao().observeFiltered(from, to, null, 2, 1, 11, false, 7);
        // LiveData computes only while it is observed, so an empty observer is attached to start
        // the query.
        live.observeForever(calls -> { });
        // Polls up to 500 times, 10 ms apart (about 5 s in all). Each round idles the paused main
        // looper so that the result Room posts from its background thread reaches the LiveData.
        for (int i = 0; i < 500 && live.getValue() == null; i++) {
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Of calls 1 and 2 in the window, the filters leave only call 1, whose status code is 11
        // and whose doctor is 7.
        assertEquals(Collections.singletonList(mine), live.getValue());

        // Only the nested status is changed; update is enough for the next read to return the new
        // name.
        mine.setStatus(new Status(null, null, null, "Обслуженный", "3", 3, null, null));
        db.callDao().update(mine).subscribeOn(Schedulers.io()).blockingAwait();
        // The assertion expects call 1, the one just updated, as the first row that
        // getFilteredDate returns.
        assertEquals("Обслуженный", db.callDao().getFilteredDate(from, to).subscribeOn(Schedulers.io()).blockingGet()
                .get(0).getStatus().getName());
        // Calls created before the window's start are removed, which drops only call 3.
        // getFilteredByType with a null type then returns calls 1 and 2.
        db.callDao().deleteOldCalls(from).subscribeOn(Schedulers.io()).blockingAwait();
        assertEquals(Arrays.asList(1, 2), ids(db.callDao().getFilteredByType(null).subscribeOn(Schedulers.io()).blockingGet()));
    }

    @Test
    public void logoutClearsCallsAndDictionaries() {
        // A call row goes in first so that clearAllTables has rows in two tables to empty.
        db.callDao().insert(call(1, 1, 7, LocalDateTime.of(2024, 5, 10, 9, 0))).subscribeOn(Schedulers.io()).blockingGet();
        // Parsed from an id and a name only, so the doctor's nested objects are left null.
        DoctorCalled doctor = new Gson().fromJson("{\"id\":7,\"name\":\"Иванов\"}", DoctorCalled.class);
        db.doctorsDao().insertAll(Collections.singletonList(doctor)).subscribeOn(Schedulers.io()).blockingAwait();
        // a doctor with no person, post or room comes back as the journal's doctor list reads it
        assertEquals(Collections.singletonList(doctor), db.doctorsDao().getAll().subscribeOn(Schedulers.io()).blockingFirst());
        // App.beforeLogout clears off the main thread
        io(() -> db.clearAllTables());
        // clearAllTables ran through io() because Room rejects it on the main thread. Afterwards
        // both the calls and the doctors read back empty.
        assertTrue(db.callDao().getAll().subscribeOn(Schedulers.io()).blockingFirst().isEmpty());
        assertTrue(db.doctorsDao().getAll().subscribeOn(Schedulers.io()).blockingFirst().isEmpty());
    }

    @Test
    public void deleteRemovesOnlyTheGivenDoctor() {
        // A shared JSON tail that gives each doctor empty nested objects and an empty list, unlike
        // the null-filled doctor in the logout test.
        String parts = ",\"person\":{},\"department\":{},\"mo\":{},\"post\":{},\"speciality\":{},\"room\":{},\"uchastoks\":[]}";
        DoctorCalled kept = new Gson().fromJson("{\"id\":7" + parts, DoctorCalled.class);
        DoctorCalled gone = new Gson().fromJson("{\"id\":8" + parts, DoctorCalled.class);
        db.doctorsDao().insertAll(Arrays.asList(kept, gone)).subscribeOn(Schedulers.io()).blockingAwait();
        // delete is given one of the stored instances; the checks below expect only the row with
        // id 7 to remain.
        db.doctorsDao().delete(gone).subscribeOn(Schedulers.io()).blockingAwait();
        List<DoctorCalled> doctors = db.doctorsDao().getAll().subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals(1, doctors.size());
        assertEquals(7, doctors.get(0).getId());
    }
}
