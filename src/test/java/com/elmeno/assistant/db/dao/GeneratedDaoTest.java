package com.elmeno.assistant.db.dao;

import android.app.Application;
import android.arch.core.executor.ArchTaskExecutor;
import android.arch.core.executor.TaskExecutor;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.paging.LimitOffsetDataSource;

import com.elmeno.assistant.db.AppDatabase;
import com.elmeno.assistant.db.entities.AnswerEntity;
import com.elmeno.assistant.db.entities.CleanerEntity;
import com.elmeno.assistant.db.entities.FeedbackEntity;
import com.elmeno.assistant.db.entities.ImagesEntity;
import com.elmeno.assistant.db.entities.RatingEntity;
import com.elmeno.assistant.db.entities.TechnicalSpecEntity;
import com.elmeno.assistant.db.entities.UserEntity;
import com.elmeno.assistant.model.StoreOIDApps.ResultItem;
import com.elmeno.assistant.model.feedback.FeedbackItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Stores and reads through the hand-written Room DAOs (Cleaner, Feedback, Rating, StoreOID,
 * TechnicalSpec, User) the way the repositories and view models use them, on an in-memory
 * AppDatabase.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeneratedDaoTest {
  private AppDatabase db;

  @Before
  public void setUp() {
    // LiveData computes and posts on the calling thread, so observers see each write at once.
    ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
      @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
      @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
      @Override public boolean isMainThread() { return true; }
    });
    db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.application, AppDatabase.class)
        .allowMainThreadQueries().build();
  }

  @After
  public void tearDown() {
    db.close();
    ArchTaskExecutor.getInstance().setDelegate(null);
  }

  /** Observes forever and keeps the last value. */
  private static final class Last<T> implements Observer<T> {
    T value;
    @Override public void onChanged(T t) { value = t; }
    static <T> Last<T> of(LiveData<T> data) {
      Last<T> last = new Last<>();
      data.observeForever(last);
      return last;
    }
  }

  private static CleanerEntity cleaner(int id, String name, long size, boolean check) {
    CleanerEntity entity = new CleanerEntity();
    entity.setId(id);
    entity.setName(name);
    entity.setPackageName("com.example." + name);
    entity.setPath("/sdcard/Android/data/com.example." + name + "/cache");
    entity.setSize(size);
    entity.setCheck(check);
    entity.setType(2);
    return entity;
  }

  @Test
  public void cleaner_listIsStoredObservedAndCleared() {
    // CleanerRepoImpl: setCleanerList, getCleanerList, deleteCleanerList
    Last<List<CleanerEntity>> list = Last.of(db.cleanerDao().getCleanerList());
    assertEquals(0, list.value.size());
    db.cleanerDao().insertCleanerList(Arrays.asList(cleaner(1, "maps", 2048L, true), cleaner(2, "mail", 10L, false)));
    assertEquals(2, list.value.size());
    CleanerEntity second = list.value.get(1).getId() == 2 ? list.value.get(1) : list.value.get(0);
    assertEquals("mail", second.getName());
    assertEquals("com.example.mail", second.getPackageName());
    assertEquals(10L, second.getSize());
    assertEquals(false, second.isCheck());
    assertEquals(2, second.getType());
    // REPLACE: the same Id overwrites the row
    db.cleanerDao().insertCleanerList(Arrays.asList(cleaner(2, "mail", 99L, true)));
    assertEquals(2, list.value.size());
    db.cleanerDao().deleteCleanerList();
    assertEquals(0, list.value.size());
  }

  @Test
  public void feedback_itemsCarryTheirImagesAndAnswer() {
    // FeedbackRepoImpl: insertFeedback, images and answer through their DAOs, then the paged list
    // and the single item
    Date created = new Date(1_500_000_000_000L);
    db.feedbackDao().insertFeedback(new FeedbackEntity(5, "Screen", "It flickers", 1, created, new Date(1_500_000_100_000L)));
    db.feedbackDao().insertFeedback(new FeedbackEntity(6, "Battery", "Drains fast", 0, created, new Date(1_500_000_200_000L)));
    db.imagesDao().insertImagesList(Arrays.asList(new ImagesEntity(0, 5, "http://img/1.jpg"), new ImagesEntity(0, 5, "http://img/2.jpg")));
    db.answerDao().insertAnswer(new AnswerEntity(0, 5, "Please update", "http://img/a.jpg", new Date(1_500_000_300_000L)));

    assertEquals(2, db.feedbackDao().getCount());
    assertEquals(Integer.valueOf(2), Last.of(db.feedbackDao().getCountLiveData()).value);
    assertEquals("Battery", db.feedbackDao().getFeedback(6).getTitle());
    assertNull(db.feedbackDao().getFeedback(7));

    Last<FeedbackItem> single = Last.of(db.feedbackDao().getSingleFeedback(5));
    assertEquals("It flickers", single.value.getFeedback().getDetail());
    assertEquals(created, single.value.getFeedback().getCreateDate());
    assertEquals(Arrays.asList("http://img/1.jpg", "http://img/2.jpg"), single.value.getAllImages());
    assertEquals("Please update", single.value.getMessage());
    assertEquals("http://img/a.jpg", single.value.getAnswer().get(0).getImage());

    // a status change reaches the observer of the single item
    db.feedbackDao().insertFeedback(new FeedbackEntity(5, "Screen", "It flickers", 2, created, new Date(1_500_000_100_000L)));
    assertEquals(2, single.value.getFeedback().getStatus());

    // the paged source: newest update first, relations filled
    LimitOffsetDataSource<FeedbackItem> source = (LimitOffsetDataSource<FeedbackItem>) db.feedbackDao().getFeedbacks().create();
    assertEquals(2, source.countItems());
    List<FeedbackItem> page = source.loadRange(0, 10);
    assertEquals("Battery", page.get(0).getFeedback().getTitle());
    assertEquals(0, page.get(0).getAllImages().size());
    assertEquals("Screen", page.get(1).getFeedback().getTitle());
    assertEquals(2, page.get(1).getAllImages().size());
    assertEquals(1, page.get(1).getAnswer().size());
  }

  @Test
  public void feedback_clearEmptiesTheTable() {
    // ProfileActivityViewModel.onLogoutClick: feedbackDao().clear()
    Date now = new Date();
    db.feedbackDao().insertFeedback(new FeedbackEntity(1, "a", "b", 0, now, now));
    Last<Integer> count = Last.of(db.feedbackDao().getCountLiveData());
    assertEquals(Integer.valueOf(1), count.value);
    db.feedbackDao().clear();
    assertEquals(Integer.valueOf(0), count.value);
  }

  @Test
  public void rating_insertedThenCountedAndUpdated() {
    // MainActivityViewModel: getUserInfo() null -> insertRating, later updateRating;
    // RatingDialogCheck / RateStateLoader read ratingCount and userInfo
    assertNull(db.ratingDao().getUserInfo());
    assertEquals(0, db.ratingDao().getRatingCount());
    db.ratingDao().insertRating(new RatingEntity(1, "user@example.org", 1, "2019-01-01", 0));
    RatingEntity stored = db.ratingDao().getUserInfo();
    assertEquals("user@example.org", stored.getEmail());
    stored.setCount(stored.getCount() + 1);
    stored.setStatus(1);
    db.ratingDao().updateRating(stored);
    assertEquals(1, db.ratingDao().getRatingCount());
    assertEquals(2, db.ratingDao().getUserInfo().getCount());
    assertEquals(1, db.ratingDao().getUserInfo().getStatus());
    db.ratingDao().deleteRating(stored);
    assertEquals(0, db.ratingDao().getRatingCount());
  }

  @Test
  public void storeOid_appsByCategoryNotInstalledFirst() {
    // StoreOIDRepositoryImp / StoreOIDFragment: insertApplication, getCategory, updateApplication
    db.storeOIDDao().insertApplication(Arrays.asList(
        new ResultItem("http://p/1.png", "Notes", "Take notes", 1, "com.example.notes", "Tools", 3, 1),
        new ResultItem("http://p/2.png", "Radio", "Listen", 2, "com.example.radio", "Tools", 3, 0),
        new ResultItem(null, "Chess", null, 3, "com.example.chess", "Games", 4, 0)));
    assertEquals(3, db.storeOIDDao().getList().size());
    Last<List<ResultItem>> tools = Last.of(db.storeOIDDao().getCategory(3));
    assertEquals(2, tools.value.size());
    assertEquals("Radio", tools.value.get(0).getName());
    assertEquals("Notes", tools.value.get(1).getName());
    assertEquals(Integer.valueOf(3), tools.value.get(0).getCategoryId());

    ResultItem radio = tools.value.get(0);
    radio.setInstalled(1);
    db.storeOIDDao().updateApplication(Arrays.asList(radio));
    assertEquals(1, tools.value.get(0).isInstalled());
    assertEquals(1, tools.value.get(1).isInstalled());

    Last<List<ResultItem>> all = Last.of(db.storeOIDDao().getStoreOIDApps());
    assertEquals(3, all.value.size());
    assertNull(all.value.get(2).getPhotoUrl());
    db.storeOIDDao().deleteStoreOIDEntity();
    assertEquals(0, all.value.size());
    assertEquals(0, db.storeOIDDao().getList().size());
  }

  @Test
  public void technicalSpec_urlOfRowOne() {
    // MainActivity stores the url, MyDeviceFragment observes it
    Last<TechnicalSpecEntity> spec = Last.of(db.technicalSpecDao().getTechnicalSpec());
    assertNull(spec.value);
    db.technicalSpecDao().insertTechnicalSpec(new TechnicalSpecEntity(1L, "http://spec/phone"));
    assertEquals("http://spec/phone", spec.value.getUrl());
    db.technicalSpecDao().insertTechnicalSpec(new TechnicalSpecEntity(1L, "http://spec/other"));
    assertEquals("http://spec/other", spec.value.getUrl());
  }

  @Test
  public void user_storedObservedAndDeleted() {
    // UserRepo: insertUser, getUser(1), deleteUser
    Last<UserEntity> user = Last.of(db.userDao().getUser(1));
    assertNull(user.value);
    db.userDao().insertUser(new UserEntity(1, 42L, "Ada", "Lovelace", "ada@example.org", "2019-01-01",
        null, "5550100", 1, "secret", "1815-12-10", 2, null));
    assertEquals(Long.valueOf(42L), user.value.getUserId());
    assertEquals("Lovelace", user.value.getLastName());
    assertEquals(Integer.valueOf(2), user.value.getGender());
    assertNull(user.value.getProfilPicLink());
    db.userDao().deleteUser();
    assertNull(user.value);
  }
}
