package ru.seldavia.mismobile.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.seldavia.mismobile.models.mkab.KladrAddressCode;
import ru.seldavia.mismobile.models.mkab.KladrAddressCodeKt;
import ru.seldavia.mismobile.models.mkab.full.Person;
import ru.seldavia.mismobile.models.tap.PersonMkab;

/** A call as the server sends it and as the screens hand it on to each other ("call" argument). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallModelTest {

    @Test
    public void callFromServerSurvivesTheHandOverBetweenScreens() {
        String json = "{\"id\":7,\"family\":\"Иванова\",\"name\":\"Анна\","
                + "\"status\":{\"name\":\"Активный\",\"code\":\"2\",\"id\":2},"
                + "\"callPersonType\":{\"name\":\"Пациент\",\"code\":\"1\",\"id\":2},"
                + "\"sex\":{\"name\":\"Женский\",\"code\":\"2\",\"id\":2},"
                + "\"doctorCalled\":{\"id\":1,\"speciality\":{\"name\":\"Терапевт\"},\"room\":{\"name\":\"12\"}}}";
        CallDoctorView call = new Gson().fromJson(json, CallDoctorView.class);

        CallDoctorView back = handedOver(call, CallDoctorView.CREATOR);

        assertEquals(call, back);
        assertEquals("Терапевт", back.getDoctorCalled().getSpeciality().getName());
        // The status name and its 1-based code both name the same state.
        assertEquals(StateEnum.ACTIVE.getValue(), back.getStatus().getName());
        assertEquals(StateEnum.ACTIVE.ordinal(), Integer.parseInt(back.getStatus().getCode()) - 1);
    }

    /** Writes the object to a parcel and reads it back, as a hand-over between screens does. */
    private static <T> T handedOver(Parcelable object, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        object.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void patientCardWithoutDeathDateOrPatronymicSurvivesTheHandOver() {
        // a living patient's card: the server sends no death date, patronymic or nested records
        PersonMkab person = new Gson().fromJson("{\"id\":1501,\"family\":\"Петров\",\"name\":\"Иван\",\"deathDate\":null}", PersonMkab.class);
        PersonMkab back = handedOver(person, PersonMkab.CREATOR);
        assertEquals("Петров", back.getFamily());
        assertNull(back.getDeathDate());
    }

    @Test
    public void fullPatientCardWithoutNestedRecordsSurvivesTheHandOver() {
        // a card made through the create form: no death date, policy, country or identity document
        Person person = new Gson().fromJson("{\"id\":1504,\"family\":\"Орлова\",\"name\":\"Ольга\"}", Person.class);
        Person back = handedOver(person, Person.CREATOR);
        assertEquals("Орлова", back.getFamily());
        assertNull(back.getPolicy());
    }

    @Test
    public void fullPatientCardWithCountryButNoCodesSurvivesTheHandOver() {
        // the server's card names the country, education and address, and leaves out their codes
        String json = "{\"id\":1501,\"family\":\"Петров\",\"oksm\":{\"id\":643,\"name\":\"Россия\"},"
                + "\"education\":{\"id\":0,\"name\":\"\"},\"maritalStatus\":{\"id\":0,\"name\":\"\"},"
                + "\"adressReg\":{\"addressString\":\"г. Иркутск, ул. Ленина, д. 5\"},\"adressFact\":{\"addressString\":\"г. Иркутск, ул. Ленина, д. 5\"}}";
        Person person = new Gson().fromJson(json, Person.class);
        Person back = handedOver(person, Person.CREATOR);
        assertEquals("Россия", back.getOksm().getName());
        assertEquals("г. Иркутск, ул. Ленина, д. 5", back.getAdressFact().getAddressString());
    }

    @Test
    public void callWithoutDateEntranceAndFloorShowsNoNullText() {
        // the call's form shows these; a call the server sends without them shows none of "null"
        CallDoctorView call = new Gson().fromJson("{\"id\":8,\"family\":\"Петров\"}", CallDoctorView.class);
        assertEquals("", call.getFormattedDate());
        assertEquals("Нет данных", call.getEntranceInfo());
        assertEquals("Нет данных", call.getFloorInfo());
    }

    @Test
    public void missingKladrCodeCountsAsNoAddress() {
        // The new-call and MKAB bindings pass a null code before an address is chosen.
        assertTrue(KladrAddressCodeKt.kladrEmpty(null));
        assertTrue(KladrAddressCodeKt.kladrEmpty("00000000000000000"));
        KladrAddressCode code = KladrAddressCodeKt.toKladrAddressCode("77000000000123401");
        assertEquals("77", code.getSubject());
        assertEquals("1234", code.getStreet());
        assertEquals("01", code.getActuality());
    }
}
