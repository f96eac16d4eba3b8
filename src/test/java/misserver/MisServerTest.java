package misserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Test;

// The server stand-in over plain HTTP: it checks the login and the ticket, and keeps what is posted.
public class MisServerTest {
    private final MisServer server = new MisServer().start(8766);
    private final OkHttpClient http = new OkHttpClient();

    @After
    public void stop() {
        server.stop();
    }

    private Response call(String method, String path, String body, String ticket, String type) throws IOException {
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:8766/" + path)
                .method(method, body == null ? null : RequestBody.create(body, MediaType.get(type)));
        if (ticket != null) request.header("Ticket", ticket);
        return http.newCall(request.build()).execute();
    }

    private Response login(String password) throws IOException {
        return call("POST", "auth/auth.ashx?o=login", "login=doctor&password=" + password + "&mcod=380103&ogrn=1035007906053",
                null, "application/x-www-form-urlencoded");
    }

    private List<String> codes(int tapId, String ticket) throws IOException {
        List<String> codes = new ArrayList<>();
        try (Response response = call("GET", "mis/polyclinic-api/api/Diagnosis?tapId=" + tapId, null, ticket, null)) {
            JsonArray list = JsonParser.parseString(response.body().string()).getAsJsonArray();
            for (JsonElement diagnosis : list) codes.add(diagnosis.getAsJsonObject().getAsJsonObject("mkb").get("code").getAsString());
        }
        return codes;
    }

    @Test
    public void refusesAWrongPasswordAndAMissingTicket() throws IOException {
        assertEquals(400, login("wrong").code());
        assertEquals(401, call("GET", "mis/api/mis/user/posts", null, null, null).code());
    }

    @Test
    public void keepsWhatIsPostedAndListsItByCase() throws IOException {
        String ticket = JsonParser.parseString(login("secret").body().string()).getAsJsonObject().get("Ticket").getAsString();
        call("POST", "mis//polyclinic-api/api/Diagnosis?tapId=7001",
                "{\"mkb\":{\"code\":\"I10\"},\"diagnosType\":{\"name\":\"Сопутствующий\"}}", ticket, "application/json").close();
        assertEquals(Arrays.asList("J02.9", "I10"), codes(7001, ticket));
        assertEquals(Arrays.asList("J20.9"), codes(7002, ticket));
    }
}
