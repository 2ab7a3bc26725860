/*
 * Calls each request helper of BaseActivity, MainActivity and the BaseFragment it holds, then
 * plays Android's part by starting the HttpService subclass named in the Intent. It checks both
 * ends: the query the local server received and the Message the test's Handler got. Each helper
 * call must be followed by one reply() or answered(), which takes the oldest started Intent. The
 * server records requests in received and the Handler collects replies, while the fields answer
 * and status change what the server sends back.
 */
package com.evnedor.base;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.evnedor.jxls.MainActivity;
import com.evnedor.jxls.R;
import com.evnedor.jxls.db.goods.GoodsAreaListModel;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Each request helper, through the service that it starts, against an HTTP server on 127.0.0.1
 * that answers each request with the request itself unless told otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest {

    /**
     * Bound in setUp to a free port and stopped in tearDown, or earlier by the failure test.
     */
    private HttpServer server;
    private String serverUrl;
    /**
     * Null makes the server echo the request's path and query as the body; a test sets it to give
     * a real JSON answer.
     */
    private String answer;
    /**
     * Any status but 200 makes HttpService treat the request as failed; the failure test uses 500.
     */
    private int status = 200;
    /**
     * The helper's own URL from the latest url() call, which answered uses to check the path and
     * action the server got.
     */
    private String lastUrl;
    /**
     * A blocking queue, since the server's handler thread adds to it while the test thread polls.
     */
    private final LinkedBlockingQueue<String> received = new LinkedBlockingQueue<String>();
    private final List<Message> replies = new ArrayList<Message>();
    /**
     * Its Handler runs on the main looper, which reply() idles, so replies fills only on the test
     * thread.
     */
    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // A copy is kept because the looper recycles the delivered Message once handleMessage
            // returns.
            replies.add(Message.obtain(msg));
        }
    });
    /**
     * Only created, never started; its helpers still work.
     */
    private BaseActivity activity;
    /**
     * Fully set up, so its fragment transaction has run and fragment can be found.
     */
    private MainActivity screen;
    private BaseFragment fragment;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when serverUrl is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The raw path and query keep the encoding HttpService applied, so a test can assert
            // "Search=a+b%26c" exactly as sent.
            String request = exchange.getRequestURI().getRawPath() + "?" + exchange.getRequestURI().getRawQuery();
            received.add(request);
            // The echo lets answered compare the reply's body with the request the server saw.
            byte[] body = (answer != null ? answer : request).getBytes(UTF_8);
            // The length is sent up front, so the body must be written in full before close.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The trailing slash matches what url() strips from the helper's URL, so the path joins
        // without a double or missing slash.
        serverUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        activity = Robolectric.buildActivity(BaseActivity.class).create().get();
        screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Found by id because MainActivity adds its BaseFragment to my_content_view during setup.
        fragment = (BaseFragment) screen.getSupportFragmentManager().findFragmentById(R.id.my_content_view);
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Clears OpenHelperManager's static helper so the next test does not reuse one built for
        // this test's application.
        OpenHelperManager.setHelper(null);
    }

    /** One of the *API urls, sent to the test server instead of the app's. */
    private String url(String apiUrl) {
        // Remembered before rewriting, since answered checks the request against the helper's path
        // and action.
        lastUrl = apiUrl;
        return apiUrl.replaceFirst("^http://[^/]+/", serverUrl);
    }

    /** Runs the service that the last helper started, as Android would, and returns the reply. */
    @SuppressWarnings("unchecked")
    private Message reply() throws Exception {
        // Takes the oldest Intent started since the last call, so replies pair with helper calls
        // in order. A helper that started nothing leaves null here and the test fails.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The component names the service subclass the helper chose, which decides the Messenger
        // key and the error code.
        Class<? extends Service> service = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
        // onStartCommand only spawns the request thread and returns, so the reply arrives later on
        // the main looper.
        Robolectric.buildService(service, intent).create().startCommand(0, 1);
        // Waits at most 10 s, idling the main looper every 5 ms so the Messenger's Handler can run
        // once the request thread has sent.
        for (long end = System.currentTimeMillis() + 10000; replies.isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // No reply means the service found no Messenger under its code's key, or the request did
        // not finish in time.
        assertEquals("replies to the caller's Messenger", 1, replies.size());
        return replies.remove(0);
    }

    /**
     * Asserts that the server got the last url's action with these name=value parameters and that
     * the caller's Handler got its answer for this code; returns what the server got.
     */
    private String answered(int api, String... params) throws Exception {
        // The reply is awaited first. The server queues the request before answering, so by the
        // time the reply exists, received holds it.
        Message reply = reply();
        String request = received.poll();
        assertEquals(API.HANDLER_GETDATA_SUCCESS, reply.what);
        assertEquals(api, reply.arg1);
        // With no answer set, the body must equal the echoed request, so the whole round trip is
        // checked and not just the code.
        assertEquals(answer != null ? answer : request, reply.obj);
        // The request must start with the helper's path and action, host removed, followed by "&",
        // since HttpService appends every parameter as "&name=value"; for example
        // "/news?action=list&num=10". This also proves that at least one parameter was sent.
        assertTrue(request, request.startsWith(lastUrl.replaceFirst("^http://[^/]+", "") + "&"));
        for (String param : params) {
            // Padding both sides with "&" makes each match whole: "top=t" matches "&top=t&" but
            // not the inside of "&dtop=t&", and "num=10" would not pass for "num=100".
            assertTrue(request + " lacks " + param, (request + "&").contains("&" + param + "&"));
        }
        return request;
    }

    private List<GoodsAreaListModel> areaListCache() {
        // Returns what the table holds now and starts a refresh for GOODS_CITY_AREA__API, which a
        // later reply() or answered() runs.
        return activity.get_AreaList_Cache(activity, url(GoodsAPI.API_GOODS_CITY_AREA_URL), "city", "s", messenger);
    }

    @Test
    public void areaListCacheRefreshesFromTheServer() throws Exception {
        answer = "[{\"AreaCode\":\"a1\",\"AreaName\":\"North\"},{\"AreaCode\":\"a2\",\"AreaName\":\"South\"}]";
        // The table starts empty; rows appear only after the service runs.
        assertTrue(areaListCache().isEmpty());
        // answered runs the service, whose received() writes the two rows before the success
        // reply.
        answered(GoodsAPI.GOODS_CITY_AREA__API, "CityName=city", "sign=s");

        List<GoodsAreaListModel> areas = areaListCache();
        // The second read returns both rows in the order the answer listed them, so a2 is at index
        // 1.
        assertEquals(2, areas.size());
        assertEquals("a2", areas.get(1).AreaCode);
        assertEquals("South", areas.get(1).AreaName);
        // The same count through the screen's and the fragment's helpers shows that all callers
        // share one database.
        assertEquals(2, screen.getHelper().get_goods_area_list().countOf());
        assertEquals(2, fragment.getHelper().get_goods_area_list().countOf());
    }

    @Test
    public void areaListAnswerThatIsNoArrayIsAnErrorAndKeepsTheRows() throws Exception {
        answer = "[{\"AreaCode\":\"a1\",\"AreaName\":\"North\"}]";
        areaListCache();
        // Seeds the table with a1; only the reply matters here.
        reply();
        // An object where an array is expected makes JSONArray throw in received().
        answer = "{\"AreaCode\":\"a9\"}";
        areaListCache();

        Message reply = reply();
        // GoodsHttpService keeps HttpService's error code, and arg1 still names the request.
        assertEquals(API.HANDLER_GETDATA_ERROR, reply.what);
        assertEquals(GoodsAPI.GOODS_CITY_AREA__API, reply.arg1);
        // The throw came before the table was touched, so a1 survives; this read's own refresh is
        // never run.
        assertEquals("a1", areaListCache().get(0).AreaCode);
    }

    @Test
    public void news() throws Exception {
        activity.get_news_lanmu(activity, url(NewsAPI.API_NEW_GET_LANMU_URL), "76", "0", "s", messenger);
        answered(NewsAPI.NEW_LANMU_API, "stID=76", "parentID=0", "sign=s");
        // MainActivity has its own copies of some helpers, and each is checked to send the same
        // parameters.
        screen.get_news_lanmu(screen, url(NewsAPI.API_NEW_GET_LANMU_URL), "76", "0", "s", messenger);
        answered(NewsAPI.NEW_LANMU_API, "stID=76", "parentID=0", "sign=s");
        screen.get_news_parent_lanmu(screen, url(NewsAPI.API_NEW_GET_LANMU_URL), "76", "9", "s", messenger);
        answered(NewsAPI.NEW_LANMU_PARENT_API, "stID=76", "parentID=9", "sign=s");
        // An empty state is still sent, as "state=" with no value.
        fragment.get_new_list(screen, url("http://api.example/news?action=list"), "10", "c", "s", "o", "", messenger);
        answered(NewsAPI.NEW_LIST_API, "num=10", "chid=c", "sign=s", "state=");
        // With API.UP the positional arguments shift meaning: "t" and "d" go out as top and dtop,
        // "c" as chid and "o" as sign. The call above sent num=10, chid=c and sign=s from the same
        // positions.
        fragment.get_new_list(screen, url("http://api.example/news?action=list"), "t", "d", "c", "o", API.UP, messenger);
        answered(NewsAPI.NEW_LIST_API, "top=t", "dtop=d", "chid=c", "sign=o", "state=UP");
        activity.get_new_detail(activity, url("http://api.example/news?action=detail"), "g", "s", messenger);
        answered(NewsAPI.NEW_DETAIL_API, "guid=g", "sign=s");
        screen.get_new_detail(screen, url("http://api.example/news?action=detail"), "g", "s", messenger);
        answered(NewsAPI.NEW_DETAIL_API, "guid=g", "sign=s");
    }

    @Test
    public void video() throws Exception {
        fragment.get_video_list(screen, url(API.VIDEO_LIST_XIALA_URL), "76", "t", "d", "c", API.DOWN, messenger);
        // With API.DOWN the list sends type=DOWN and no dtop, though "d" was passed.
        assertFalse(answered(API.VIDEO_LIST_API, "StID=76", "top=t", "ChannelID=c", "type=DOWN").contains("dtop"));
        activity.get_video_channe(activity, url(API.VIDEO_CHANNE_URL), "76", "p", messenger);
        answered(API.VIDEO_CHANNE_API, "StID=76", "ParentID=p");
        screen.get_video_channe(screen, url(API.VIDEO_CHANNE_URL), "76", "p", messenger);
        answered(API.VIDEO_CHANNE_API, "StID=76", "ParentID=p");
        activity.get_video_detail(activity, url(API.VIDEO_DETAIL_URL), "v", messenger);
        answered(API.VIDEO_DETAIL_API, "VideoID=v");
        screen.get_video_detail(screen, url(API.VIDEO_DETAIL_URL), "v", messenger);
        // The screen's detail helper names the parameter ID where the activity's sends VideoID.
        answered(API.VIDEO_DETAIL_API, "ID=v");
        activity.video_ding(activity, url(API.VIDEO_DING_URL), "v", messenger);
        answered(API.VIDEO_DING_API, "ID=v");
        activity.video_cai(activity, url(API.VIDEO_CAI_URL), "v", messenger);
        answered(API.VIDEO_CAI_API, "ID=v");
        activity.insert_video(activity, url(API.VIDEO_INSERT_URL), "c", "un", "n", "i", "de", "ut", "fd", "g", "76",
                "s", "fn", "fe", messenger);
        answered(API.VIDEO_INSERT_API, "ChannelID=c", "UserName=un", "Name=n", "ImageUrl=i", "Detail=de",
                "UploadType=ut", "FileDate=fd", "UserGUID=g", "StID=76", "sign=s", "FileName=fn", "FileExt=fe");
        activity.get_myupload_video(activity, url(API.VIDEO_MY_UPLOAD_URL), "g", "s", messenger);
        answered(API.VIDEO_MY_UPLOAD_API, "UserGUID=g", "sign=s");
        activity.video_search(activity, url(API.VIDEO_SEARCH_URL), "a b&c", "s", "76", messenger);
        // URLEncoder turns "a b&c" into "a+b%26c", so the & inside the value cannot start a new
        // parameter.
        answered(API.VIDEO_SEARCH_API, "Search=a+b%26c", "sign=s", "StID=76");
        activity.insert_video_comments(activity, url(API.VIDEO_COMMENTS_INSERT_URL), "hi", "g", "m", messenger);
        answered(API.VIDEO_INSERT_COMMENTS_API, "commentContent=hi", "userGUID=g", "MID=m");
        activity.get_video_comments_shangla(activity, url(API.VIDEO_COMMENTS_SHANGLA_URL), "t", "d", "m", "s", messenger);
        answered(API.VIDEO_COMMENTS_SHANGLA_API, "top=t", "dtop=d", "MID=m", "sign=s");
        activity.get_video_comments_xiala(activity, url(API.VIDEO_COMMENTS_XIALA_URL), "10", "m", "s", messenger);
        answered(API.VIDEO_COMMENTS_XIALA_API, "num=10", "MID=m", "sign=s");
    }

    @Test
    public void videoListPullUpSendsItsPagingId() throws Exception {
        // Pulling up sends dtop as well, and type carries the state string as given.
        fragment.get_video_list(screen, url(API.VIDEO_LIST_SHANGLA_URL), "76", "t", "d", "c", API.UP, messenger);
        answered(API.VIDEO_LIST_API, "top=t", "dtop=d", "type=UP");
        // A lowercase "up" is sent as it is and still gets dtop.
        fragment.get_video_list(screen, url(API.VIDEO_LIST_SHANGLA_URL), "76", "t", "d", "c", "up", messenger);
        answered(API.VIDEO_LIST_API, "top=t", "dtop=d", "type=up");
    }

    @Test
    public void account() throws Exception {
        activity.user_register(activity, url(UsercenterAPI.USER_LOGIN_URL), "pw", "zp", "un", "rn", "nn", "76", "e",
                "ad", "ph", "so", "sx", messenger);
        // The activity's register adds UserSource and UserSex; the screen's version below takes
        // two arguments fewer.
        answered(UsercenterAPI.USER_REGIST_API, "UserPassWord=pw", "userZipPost=zp", "userName=un", "userRealName=rn",
                "userNickName=nn", "stID=76", "userEmail=e", "userAddress=ad", "userPhone=ph", "UserSource=so", "UserSex=sx");
        screen.user_register(screen, url(UsercenterAPI.USER_LOGIN_URL), "pw", "zp", "un", "rn", "nn", "76", "e",
                "ad", "ph", messenger);
        answered(UsercenterAPI.USER_REGIST_API, "UserPassWord=pw", "userZipPost=zp", "userName=un", "userRealName=rn",
                "userNickName=nn", "stID=76", "userEmail=e", "userAddress=ad", "userPhone=ph");
        activity.user_login(activity, url(UsercenterAPI.USER_LOGIN_URL), "76", "un", "pw", messenger);
        answered(UsercenterAPI.USER_LOGIN_API, "StID=76", "UserName=un", "UserPassWord=pw");
        screen.user_login(screen, url(UsercenterAPI.USER_LOGIN_URL), "76", "un", "pw", messenger);
        answered(UsercenterAPI.USER_LOGIN_API, "StID=76", "UserName=un", "UserPassWord=pw");
        activity.user_thread_login(activity, url(UsercenterAPI.USER_THERAD_LOGIN_URL), "76", "un", "nn", "ic", "sx",
                "so", "tu", messenger);
        answered(UsercenterAPI.USER_THREAD_LOGIN_API, "StID=76", "UserName=un", "UserNickName=nn", "UserIcon=ic",
                "UserSex=sx", "UserSource=so", "ThirdUser=tu");
        // user_center takes the GUID before the URL, unlike its neighbours.
        activity.user_center(activity, "g", url(UsercenterAPI.USER_LOGIN_URL), messenger);
        answered(UsercenterAPI.USER_CENTER_API, "UserGUID=g");
        screen.user_center(screen, "g", url(UsercenterAPI.USER_LOGIN_URL), messenger);
        answered(UsercenterAPI.USER_CENTER_API, "UserGUID=g");
        // user_modify likewise takes userid before the URL.
        activity.user_modify(activity, "id", url(UsercenterAPI.USER_LOGIN_URL), "g", "ad", "e", "zp", "ph", "nn", "rn",
                messenger);
        answered(UsercenterAPI.USER_MODIFY_API, "userid=id", "UserGUID=g", "UserAddress=ad", "UserEmail=e",
                "UserZipPost=zp", "UserPhone=ph", "UserNickName=nn", "UserRealName=rn");
        screen.user_modify(screen, "id", url(UsercenterAPI.USER_LOGIN_URL), "g", "ad", "e", "zp", "ph", "nn", "rn",
                messenger);
        answered(UsercenterAPI.USER_MODIFY_API, "userid=id", "UserGUID=g", "UserAddress=ad", "UserEmail=e",
                "UserZipPost=zp", "UserPhone=ph", "UserNickName=nn", "UserRealName=rn");
        activity.user_modify_pwd(activity, url(UsercenterAPI.USER_MODIFY_PWD_URL), "g", "old", "new", messenger);
        answered(UsercenterAPI.USER_MODIFY_PWD_API, "UserGUID=g", "UserOldPassWord=old", "UserNewPassWord=new");
        screen.user_modify_pwd(screen, url(UsercenterAPI.USER_MODIFY_PWD_URL), "g", "old", "new", messenger);
        answered(UsercenterAPI.USER_MODIFY_PWD_API, "UserGUID=g", "UserOldPassWord=old", "UserNewPassWord=new");
    }

    @Test
    public void collectionsAndPhotoAlbum() throws Exception {
        activity.add_user_collects(activity, url(UsercenterAPI.ADD_COLLECTS_URL), "ty", "76", "c", "g", "un", messenger);
        answered(UsercenterAPI.ADD_COLLECTS_API, "CollectType=ty", "stid=76", "CollectID=c", "UserGUID=g", "userName=un");
        screen.add_user_collects(screen, url(UsercenterAPI.ADD_COLLECTS_URL), "ty", "76", "c", "g", "un", messenger);
        answered(UsercenterAPI.ADD_COLLECTS_API, "CollectType=ty", "stid=76", "CollectID=c", "UserGUID=g", "userName=un");
        fragment.add_user_collects(screen, url(UsercenterAPI.ADD_COLLECTS_URL), "ty", "76", "c", "g", "un", messenger);
        answered(UsercenterAPI.ADD_COLLECTS_API, "CollectType=ty", "stid=76", "CollectID=c", "UserGUID=g", "userName=un");
        activity.del_user_collects(activity, url(UsercenterAPI.DEL_COLLECTS_URL), "c", messenger);
        answered(UsercenterAPI.DEL_COLLECTS_API, "ID=c");
        screen.del_user_collects(screen, url(UsercenterAPI.DEL_COLLECTS_URL), "c", messenger);
        answered(UsercenterAPI.DEL_COLLECTS_API, "ID=c");
        fragment.del_user_collects(screen, url(UsercenterAPI.DEL_COLLECTS_URL), "c", messenger);
        answered(UsercenterAPI.DEL_COLLECTS_API, "ID=c");
        activity.get_collects_list(activity, url(UsercenterAPI.GET_COLLECTS_LIST_URL), "ty", "76", "g", messenger);
        answered(UsercenterAPI.GET_COLLECTS_LIST_API, "CollectType=ty", "stid=76", "UserGUID=g");
        fragment.get_collects_list(screen, url(UsercenterAPI.GET_COLLECTS_LIST_URL), "ty", "76", "g", messenger);
        answered(UsercenterAPI.GET_COLLECTS_LIST_API, "CollectType=ty", "stid=76", "UserGUID=g");
        activity.get_photos_tuji(activity, url(UsercenterAPI.PHOTOS_TUJI_URL), "p", "s", messenger);
        answered(UsercenterAPI.PHOTOS_TUJI_API, "PhotosID=p", "sign=s");
        screen.get_photos_tuji(screen, url(UsercenterAPI.PHOTOS_TUJI_URL), "p", "s", messenger);
        answered(UsercenterAPI.PHOTOS_TUJI_API, "PhotosID=p", "sign=s");
    }

    @Test
    public void scores() throws Exception {
        activity.get_userscore_list(activity, url(UsercenterAPI.USER_SCORE_URL), "76", "g", messenger);
        answered(UsercenterAPI.USER_SCORE_API, "StID=76", "UserGUID=g");
        activity.add_userscore(activity, url(UsercenterAPI.USER_SCORE_ADD_URL), "g", "un", "st", "tc", "ex", "76", messenger);
        answered(UsercenterAPI.USER_SCORE_ADD, "UserGUID=g", "UserName=un", "ScoreType=st", "TaskCode=tc",
                "ExchangeID=ex", "StID=76");
        // The history's Messenger goes under USER_SCORE_HISTORY_MESSAGE, where the service looks for code 24.
        activity.get_userscore_history(activity, url(UsercenterAPI.USER_SCORE_HISTORY_URL), "76", "g", "st", messenger);
        answered(UsercenterAPI.USER_SCORE_HISTORY, "StID=76", "UserGUID=g", "ScoreType=st");
        activity.get_user_score_count(activity, url(UsercenterAPI.USER_SCORE_COUNT_URL), "76", "g", "tc", messenger);
        answered(UsercenterAPI.USER_SCORE_COUNT, "StID=76", "UserGUID=g", "TaskCode=tc");
    }

    @Test
    public void goodsBrowsing() throws Exception {
        activity.get_GoodsIndex(activity, url(GoodsAPI.API_GOODS_GOODSINDEX_URL), "10", "76", "s", messenger);
        answered(GoodsAPI.GOODS_GOODSINDEX_API, "num=10", "StID=76", "sign=s");
        activity.get_GoodsList(activity, url(GoodsAPI.API_GOODS_GOODSLIST_DOWN_URL), "10", "76", "ty", "al", "ac", "so",
                "s", "ls", messenger);
        answered(GoodsAPI.GOODS_GOODSLIST_API, "num=10", "StID=76", "GoodsType=ty", "ALL=al", "AreaCode=ac",
                "ShowOrder=so", "sign=s", "load_static=ls");
        activity.get_GoodsList_Shangla(activity, url(GoodsAPI.API_GOODS_GOODSLIST_UP_URL), "t", "d", "76", "ty", "al",
                "ac", "so", "s", "ls", messenger);
        answered(GoodsAPI.GOODS_GOODSLIST_API, "top=t", "dtop=d", "StID=76", "GoodsType=ty", "ALL=al", "AreaCode=ac",
                "ShowOrder=so", "sign=s", "load_static=ls");
        // The type list packs ParentID and sign into one array, in that order.
        activity.get_GoodsAllType(activity, url(GoodsAPI.API_GOODS_GOODSTYPE_URL), new String[] {"p", "s"}, "76", messenger);
        answered(GoodsAPI.GOODS_GOODSTYPE_API, "ParentID=p", "StID=76", "sign=s");
        activity.get_GoodsType_GoodsList(activity, url(GoodsAPI.API_GOODS_GOODSTYEP_GOODSLIST_URL), "10", "ac", "ty", "76",
                "s", "al", "so", "ls", messenger);
        answered(GoodsAPI.GOODS_GOODSTYEP_GOODSLIST__API, "num=10", "AreaCode=ac", "GoodsType=ty", "StID=76", "sign=s",
                "ALL=al", "ShowOrder=so", "load_static=ls");
        activity.get_GoodsType_GoodsList_UP(activity, url(GoodsAPI.API_GOODS_GOODSTYEP_GOODSLIST_UP_URL), "t", "d", "ac",
                "ty", "76", "s", "al", "so", "ls", messenger);
        answered(GoodsAPI.GOODS_GOODSTYEP_GOODSLIST__API, "top=t", "dtop=d", "AreaCode=ac", "GoodsType=ty", "StID=76",
                "sign=s", "ALL=al", "ShowOrder=so", "load_static=ls");
        activity.get_Search_GoodsList(activity, url(GoodsAPI.API_GOODS_SEARCH_GOODSLIST_URL), "tea", "76", "s", messenger);
        answered(GoodsAPI.GOODS_SEARCH_GOODSLIST__API, "Search=tea", "StID=76", "sign=s");
        activity.get_GoodsDetail(activity, url(GoodsAPI.API_GOODS_GOODSDETAIL_URL), "gid", "s", messenger);
        answered(GoodsAPI.GOODS_GOODSDETAIL_API, "GID=gid", "sign=s");
        activity.get_GoodsIndexMore(activity, url(GoodsAPI.API_GOODSMORE_GOODSINDEX_URL), "10", "76", "ac", "so", "s",
                messenger);
        answered(GoodsAPI.GOODSMORE_GOODSINDEX_API, "num=10", "StID=76", "AreaCode=ac", "ShowOrder=so", "sign=s");
        activity.get_GoodsIndexMore_UP(activity, url(GoodsAPI.API_GOODSMORE_GOODSINDEX_UP_URL), "t", "d", "76", "ac",
                "so", "s", messenger);
        answered(GoodsAPI.GOODSMORE_GOODSINDEX_UP_API, "top=t", "dtop=d", "StID=76", "AreaCode=ac", "ShowOrder=so", "sign=s");
        activity.get_GoodsCompare(activity, url(GoodsAPI.GOODSTYPE_COMPARE_API_URL), "76", "ty", "s", messenger);
        answered(GoodsAPI.GOODSTYPE_COMPARE_API, "StID=76", "Type=ty", "sign=s");
    }

    @Test
    public void orders() throws Exception {
        // The order's 13 values are read by position, in the order the expected parameters list
        // them.
        fragment.submit_order(screen, url(GoodsAPI.API_GOODS_GOODSORER_INSERT_URL), new String[] {"g", "2", "cp", "ph",
                "1", "da", "dt", "gid", "5", "10", "76", "rm", "s"}, messenger);
        answered(GoodsAPI.GOODS_GOODSORDER_INSERT_API, "userGUID=g", "BuyNum=2", "ContactsPerson=cp", "ContactsPhone=ph",
                "IsRealObject=1", "DispatchingAddress=da", "DispatchingTime=dt", "GoodsID=gid", "SinglePrice=5",
                "TotalPrice=10", "StID=76", "ReMark=rm", "sign=s");
        fragment.get_order_list(screen, url(GoodsAPI.API_GOODS_GOODSORDERS_URL), "g", "ps", "s", messenger);
        answered(GoodsAPI.GOODS_GOODSORDERS_API, "userGUID=g", "PayStatus=ps", "sign=s");
        activity.del_GoodsOrder(activity, url(GoodsAPI.API_GOODS_GOODSORDERDEL_URL), new String[] {"o", "ps", "s"}, messenger);
        // Peeks without consuming, so answered below still takes this Intent.
        assertFalse("a delete answers apart from a submit", shadowOf(RuntimeEnvironment.getApplication())
                .peekNextStartedService().hasExtra(GoodsAPI.GOODS_GOODSORDER_INSERT_MESSAGE));
        answered(GoodsAPI.GOODS_GOODSORDERDEL_API, "ID=o", "PayStatus=ps", "sign=s");
    }

    @Test
    public void goodsComments() throws Exception {
        // The comment list's array holds num, GID and sign, in that order.
        activity.get_GoodsCommList(activity, url(GoodsAPI.API_GOODS_GOODSCOMMLIST_URL), new String[] {"10", "gid", "s"},
                messenger);
        answered(GoodsAPI.GOODS_GOODSCOMMLIST_API, "num=10", "GID=gid", "sign=s");
        activity.get_goodscomm(activity, url(GoodsAPI.GOODS_COMMENT_URL), "t", "d", "gid", "s", messenger);
        answered(GoodsAPI.GOODS_COMMENT_API, "top=t", "dtop=d", "GID=gid", "sign=s");
        activity.inset_GoodsCommList(activity, url(GoodsAPI.API_GOODS_GOODSCOMM_INSERT_URL),
                new String[] {"good", "3", "g", "gc", "5"}, messenger);
        answered(GoodsAPI.GOODS_GOODSCOMM_INSERT__API, "commentContent=good", "getGoodPoint=3", "userGUID=g", "GCID=gc",
                "StarLevel=5");
    }

    @Test
    public void contactAddresses() throws Exception {
        // The activity and fragment versions of the address list send the same pair.
        activity.get_Contacts_AddressList(activity, url(GoodsAPI.API_GOODS_CONTACTSADDRESS_URL), "76", "g", messenger);
        answered(GoodsAPI.GOODS_CONTACTS_ADDRESS__API, "StID=76", "UserGUID=g");
        fragment.get_Contacts_AddressList(screen, url(GoodsAPI.API_GOODS_CONTACTSADDRESS_URL), "76", "g", messenger);
        answered(GoodsAPI.GOODS_CONTACTS_ADDRESS__API, "StID=76", "UserGUID=g");
        activity.add_goods_address(activity, url(GoodsAPI.API_GOODS_ADD_CONTACTSADDRESS_URL), "76", "ca", "ar", "e", "cn",
                "ph", "zp", "g", "1", "s", messenger);
        answered(GoodsAPI.GOODS_ADD_CONTACTSADDRESS__API, "StID=76", "ContactsAddress=ca", "ContactsArea=ar",
                "ContactsEmail=e", "ContactsName=cn", "ContactsPhone=ph", "ContactsZipPost=zp", "UserGUID=g",
                "IsDefault=1", "sign=s");
        // add_goods_address passes UserGUID before IsDefault, and modify_address the other way
        // round.
        activity.modify_address(activity, url(GoodsAPI.API_GOODS_UPDATE_CONTACTSADDRESS_URL), "id", "ca", "ar", "e", "cn",
                "ph", "zp", "0", "g", "s", messenger);
        answered(GoodsAPI.GOODS_UPDATE_CONTACTSADDRESS__API, "ID=id", "ContactsAddress=ca", "ContactsArea=ar",
                "ContactsEmail=e", "ContactsName=cn", "ContactsPhone=ph", "ContactsZipPost=zp", "IsDefault=0",
                "UserGUID=g", "sign=s");
        activity.del_address(activity, url(GoodsAPI.API_GOODS_DELCONTACTSADDRESS_URL), "id", "g", messenger);
        answered(GoodsAPI.GOODS_DEL_CONTACTSADDRESS__API, "ID=id", "UserGUID=g");
        activity.defalt_address(activity, url(GoodsAPI.API_GOODS_DEFAULT_CONTACTSADDRESS_URL), "id", "g", messenger);
        answered(GoodsAPI.GOODS_DEFAULT_CONTACTSADDRESS__API, "ID=id", "UserGUID=g");
    }

    @Test
    public void baoliao() throws Exception {
        // A null dtop is left out, because HttpService appends only String values and null is
        // none.
        activity.get_all_baoliao(activity, url(BaoLiaoAPI.API_BAOLIAO_ALL_BAOLIAO_UP_URL), "t", null, "76", "s", messenger);
        assertFalse(answered(BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO__API, "top=t", "StID=76", "sign=s").contains("dtop"));
        // The fragment's helper sends dtop when given one.
        fragment.get_all_baoliao(screen, url(BaoLiaoAPI.API_BAOLIAO_ALL_BAOLIAO_UP_URL), "t", "d", "76", "s", messenger);
        answered(BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO__API, "top=t", "dtop=d", "StID=76", "sign=s");
        activity.get_all_baoliao_down(activity, url(BaoLiaoAPI.API_BAOLIAO_ALL_BAOLIAO_DOWN_URL), "t", "76", "s", messenger);
        answered(BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_DOWN_API, "top=t", "StID=76", "sign=s");
        activity.get_my_baoliao(activity, url(BaoLiaoAPI.API_BAOLIAO_MY_BAOLIAO_URL), "g", "s", messenger);
        // Baoliao requests spell the parameter Sign, with a capital S, where most others send
        // sign.
        answered(BaoLiaoAPI.BAOLIAO_MY_BAOLIAO__API, "UserGUID=g", "Sign=s");
        fragment.get_my_baoliao(screen, url(BaoLiaoAPI.API_BAOLIAO_MY_BAOLIAO_URL), "g", "s", messenger);
        answered(BaoLiaoAPI.BAOLIAO_MY_BAOLIAO__API, "UserGUID=g", "Sign=s");
        activity.get_BaoliaoDetail(activity, url(BaoLiaoAPI.API_BAOLIAO_DETAIL_BAOLIAO_URL), "id", "s", messenger);
        answered(BaoLiaoAPI.BAOLIAO_DETAIL_BAOLIAO__API, "ID=id", "Sign=s");
        activity.get_BaoliaoComm(activity, url(BaoLiaoAPI.API_BAOLIAO_COMM_BAOLIAO_URL_DOWN), "dr", "10", "r", "s", messenger);
        answered(BaoLiaoAPI.BAOLIAO_COMM_BAOLIAO__API, "drop=dr", "num=10", "rid=r", "Sign=s");
        activity.add_BaoliaoComm(activity, url(BaoLiaoAPI.API_BAOLIAO_ADDCOMM_BAOLIAO_URL), "r", "hi", "3", "p", "g", "s",
                messenger);
        answered(BaoLiaoAPI.BAOLIAO_ADDCOMM_BAOLIAO__API, "rid=r", "commentContent=hi", "GetGoodPoint=3", "pid=p",
                "userGUID=g", "Sign=s");
        activity.insert_Baoliao(activity, url(BaoLiaoAPI.API_BAOLIAO_INSERT_BAOLIAO_URL), "76", "rc", "ph", "rt", "pu", "vu",
                "lo", "la", "s", "g", "fd", messenger);
        answered(BaoLiaoAPI.BAOLIAO_INSERT_BAOLIAO__API, "StID=76", "RevelationContent=rc", "UserPhone=ph",
                "RevelationType=rt", "PicUrl=pu", "VideoUrl=vu", "Longitude=lo", "Latitude=la", "Sign=s", "UserGUID=g",
                "FileDate=fd");
    }

    @Test
    public void ads() throws Exception {
        activity.get_ad_list(activity, url(ADAPI.AD_LIST_API_URL), "76", "ch", "ty", "fo", "1", "s", messenger);
        answered(ADAPI.AD_LIST_API, "StID=76", "Chid=ch", "ADType=ty", "ADFor=fo", "IsIndexAD=1", "sign=s");
        fragment.get_ad_list(screen, url(ADAPI.AD_LIST_API_URL), "76", "ch", "ty", "fo", "1", "s", messenger);
        answered(ADAPI.AD_LIST_API, "StID=76", "Chid=ch", "ADType=ty", "ADFor=fo", "IsIndexAD=1", "sign=s");
        activity.get_ad_compare(activity, url(ADAPI.AD_COMPARE_API_URL), "76", "ch", "ty", "s", messenger);
        // The ad list spells the channel Chid, and compare spells it ChID.
        answered(ADAPI.AD_COMPARE_API, "StID=76", "ChID=ch", "ADType=ty", "sign=s");
        fragment.get_ad_compare(screen, url(ADAPI.AD_COMPARE_API_URL), "76", "ch", "ty", "s", messenger);
        answered(ADAPI.AD_COMPARE_API, "StID=76", "ChID=ch", "ADType=ty", "sign=s");
        activity.get_ad_click(activity, url(ADAPI.AD_CLICK_COUNT_URL), "ot", "oi", "on", "g", "dv", "sy", "rs", "nw", "co",
                "76", "s", messenger);
        answered(ADAPI.AD_CLICK_COUNT_API, "OPType=ot", "OPID=oi", "OPName=on", "UserGUID=g", "Device=dv", "System=sy",
                "Resolution=rs", "Network=nw", "CarrierOperator=co", "StID=76", "sign=s");
        fragment.get_ad_click(screen, url(ADAPI.AD_CLICK_COUNT_URL), "ot", "oi", "on", "g", "dv", "sy", "rs", "nw", "co",
                "76", "s", messenger);
        answered(ADAPI.AD_CLICK_COUNT_API, "OPType=ot", "OPID=oi", "OPName=on", "UserGUID=g", "Device=dv", "System=sy",
                "Resolution=rs", "Network=nw", "CarrierOperator=co", "StID=76", "sign=s");
    }

    @Test
    public void startPagePictures() throws Exception {
        activity.get_openpic_list(activity, url(StartPageAPI.OPENPIC_LIST_API_URL), "76", "s", "app", messenger);
        answered(StartPageAPI.OPENPIC_LIST_API, "StID=76", "sign=s", "ForApp=app");
        // The list takes sign before ForApp, and compare takes ForApp before sign.
        activity.get_openpic_compare(activity, url(StartPageAPI.OPENPIC_COMPARE_API_URL), "76", "app", "s", messenger);
        answered(StartPageAPI.OPENPIC_COMPARE_API, "StID=76", "ForApp=app", "sign=s");
    }

    @Test
    public void convenienceActivitiesAndIndexLists() throws Exception {
        activity.get_convenience_list(activity, url(ConvenienceAPI.CONVENIENCE_LIST_URL), "76", "s", messenger);
        answered(ConvenienceAPI.CONVENIENCE_LIST_API, "StID=76", "sign=s");
        activity.get_active_list(activity, url(ActiveAPI.ACTIVE_LIST_URL), "st", "10", "t", "d", "76", "s", messenger);
        answered(ActiveAPI.ACTIVE_LIST_API, "state=st", "num=10", "top=t", "dtop=d", "StID=76", "sign=s");
        // The index list goes through IndexHttpService and carries both a state and an ID.
        fragment.get_index_list(screen, url(IndexAPI.API_INDEX_LIST_URL), "76", "10", "t", "d", "s", "st", "id", messenger);
        answered(IndexAPI.INDEX_LIST_API, "StID=76", "num=10", "top=t", "dtop=d", "sign=s", "state=st", "ID=id");
    }

    @Test
    public void failedRequestAnswersTheCallerWithAnError() throws Exception {
        // A 500 makes HttpService throw before received() runs, so NewsHttpService replies with
        // HttpService's error code.
        status = 500;
        activity.get_news_lanmu(activity, url(NewsAPI.API_NEW_GET_LANMU_URL), "76", "0", "s", messenger);
        Message reply = reply();
        assertEquals(API.HANDLER_GETDATA_ERROR, reply.what);
        assertEquals(NewsAPI.NEW_LANMU_API, reply.arg1);

        // With the server gone the connection fails. ADHttpService overrides the error code, so
        // the caller gets AD_GET_ERROR instead.
        server.stop(0);
        activity.get_ad_list(activity, url(ADAPI.AD_LIST_API_URL), "76", "ch", "ty", "fo", "1", "s", messenger);
        reply = reply();
        assertEquals(ADAPI.AD_GET_ERROR, reply.what);
        assertEquals(ADAPI.AD_LIST_API, reply.arg1);
    }
}
