package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.zip.GZIPOutputStream;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.ui.activity.MainActivity;
import video.maxplayer.videoplayer.ui.activity.PlayerVideoActivity;

// J9: the online subtitle search of the subtitle panel, against a small XML-RPC server of the
// test's own on 127.0.0.1 (the service address is the LanguageStore.URL_SETTING setting).
@RunWith(RobolectricTestRunner.class)
public class SubtitleSearchTest {
    private HttpServer server;
    private String searchRequests = "";
    private PlayerController controller;

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        final String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/xml-rpc", exchange -> {
            String call = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String reply;
            // the login's method and token names are hidden literals, so they travel as written
            if (call.contains("<methodName>dG8lSW4=</methodName>")) {
                reply = "<struct><member><name>Q28KZW4=</name><value><string>token-1</string></value></member></struct>";
            } else {
                searchRequests += call;
                reply = "<struct><member><name>data</name><value><array><data><value><struct>"
                        + member("IDSubtitleFile", "77") + member("SubFileName", "trip.en.srt")
                        + member("SubFormat", "srt") + member("LanguageName", "English")
                        + member("SubDownloadsCnt", "12") + member("SubSize", "80")
                        + member("SubDownloadLink", base + "/file/77.gz")
                        + "</struct></value></data></array></value></member></struct>";
            }
            send(exchange, ("<?xml version=\"1.0\"?><methodResponse><params><param><value>" + reply
                    + "</value></param></params></methodResponse>").getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/file/77.gz", exchange -> {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(zipped);
            gzip.write(SubtitlesTest.LINES.getBytes(StandardCharsets.UTF_8));
            gzip.close();
            send(exchange, zipped.toByteArray());
        });
        server.start();
        Prefs.putString(LanguageStore.URL_SETTING, base + "/xml-rpc");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static String member(String name, String value) {
        return "<member><name>" + name + "</name><value><string>" + value + "</string></value></member>";
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Waits for the worker threads (search, download, parsing) to hand their results over.
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aSubtitleFoundOnlineIsDownloadedAndShown() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "movies");
        folder.mkdirs();
        File video = new File(folder, "trip.mkv");
        FileOutputStream out = new FileOutputStream(video);
        out.write(new byte[4096]);
        out.close();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerVideoActivity.class)
                .putExtra(MainActivity.EXTRA_PATH, video.getAbsolutePath())
                .putExtra(MainActivity.EXTRA_TITLE, video.getName());
        PlayerVideoActivity activity = Robolectric.buildActivity(PlayerVideoActivity.class, intent).setup().get();
        controller = activity.controller;
        ((VideoSurfaceView) controller.videoController.videoSurface).listeners
                .onSurfaceTextureAvailable(new SurfaceTexture(0), 1280, 720);
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.player_subtitles).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().findFragmentByTag(FragmentHelper.PANEL_TAG)
                .getView().findViewById(R.id.yd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.a1p).performClick();

        waitFor(() -> findList(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        Dialog results = ShadowDialog.getLatestDialog();
        ListView list = findList(results.getWindow().getDecorView());
        View row = list.getAdapter().getView(0, null, list);
        ((CompoundButton) ((ViewGroup) row).getChildAt(0)).setChecked(true);
        ((AlertDialog) results).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> controller.subtitleTrack != null);

        // one search by the video's size and hash, one by the words typed (the title)
        assertTrue(searchRequests.contains("<string>token-1</string>"));
        assertTrue(searchRequests.contains("<string>4096</string>"));
        assertTrue(searchRequests.contains("<string>trip.mkv</string>"));
        File saved = new File(controller.subtitleTrack.result.path);
        assertTrue(saved.isFile());
        assertTrue(controller.videoController.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("Café crème", controller.subtitleTextView.getText().toString());
    }
}
