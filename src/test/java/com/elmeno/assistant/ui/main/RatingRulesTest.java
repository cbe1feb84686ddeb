package com.elmeno.assistant.ui.main;

import android.preference.PreferenceManager;

import com.elmeno.assistant.R;
import com.elmeno.assistant.db.entities.RatingEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

import backend.StubBackend;

import static com.elmeno.assistant.ui.main.MainScreens.showing;
import static com.elmeno.assistant.ui.main.MainScreens.text;
import static com.elmeno.assistant.ui.main.MainScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * When the main screen asks for a rating: row 1 of RatingEntity is written on the first start, its count
 * rises once a day up to 3, and from then on every start asks until "never" (or a rating) stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingRulesTest {
    private final String today = new SimpleDateFormat("yyyy.MM.dd").format(new Date());

    @Before
    public void setUp() throws Exception {
        StubBackend.useAsProxy(StubBackend.start(0));
        MainScreens.device();
        // this store version was already seen, so no update dialog comes between
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("savedVersion", "3.0.12").commit();
    }

    @After
    public void tearDown() {
        MainScreens.forgetApplication();
        StubBackend.stop();
    }

    private MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("start", () -> true);
        return main;
    }

    private String row(MainActivity main) {
        return text(main, "SELECT rate_count || ' ' || rate_status || ' ' || rate_date FROM RatingEntity WHERE rate_id = 1");
    }

    private void set(MainActivity main, int count, int status, String date) throws InterruptedException {
        Thread t = new Thread(() -> main.getDb().ratingDao().updateRating(new RatingEntity(1, "", count, date, status)));
        t.start();
        t.join();
    }

    @Test
    public void firstStartWritesTheRowAndAsksNothing() {
        MainActivity main = start();
        assertEquals("1 1 " + today, row(main));
        assertNull(showing(R.id.ratingBar));
    }

    @Test
    public void countRisesOnceADay() throws InterruptedException {
        MainActivity main = start();
        set(main, 1, 1, "2000.01.01");
        start();
        assertEquals("2 1 " + today, row(main));
        start();
        assertEquals("2 1 " + today, row(main));
        assertNull(showing(R.id.ratingBar));
    }

    @Test
    public void fromThreeEveryStartAsksUntilNever() throws InterruptedException {
        MainActivity main = start();
        set(main, 3, 1, today);
        MainActivity second = start();
        assertNotNull(showing(R.id.ratingBar));
        showing(R.id.ratingBar).findViewById(R.id.btn_rating_later).performClick();
        assertNull(showing(R.id.ratingBar));

        start();
        assertNotNull(showing(R.id.ratingBar));
        showing(R.id.ratingBar).findViewById(R.id.btn_rating_never).performClick();
        waitFor("the never answer", () -> ("0 -1 " + today).equals(row(second)));

        start();
        assertNull(showing(R.id.ratingBar));
    }
}
