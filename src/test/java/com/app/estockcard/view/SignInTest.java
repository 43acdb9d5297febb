/*
 * Drives the sign-in screens end to end: splash, cover pager, login, sign-up and forgot-password.
 * It moves between activities by reading the intent each one started and building the target with
 * that intent. The click helper drains the main looper so work posted by handlers finishes, while
 * typing only sets text. Each test uses fresh addresses from newEmail so its accounts and
 * documents cannot collide with ones another test made. Outcomes are checked through the latest
 * toast's text, progress bar visibility, whether an activity is finishing, and the stored
 * registered_account document.
 */
package com.app.estockcard.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.model.realm.Realm;
import app.stock.card.model.Credential;

import com.app.estockcard.R;
import com.app.estockcard.view.cover.CoverActivity;
import com.google.firebase.auth.FirebaseAuth;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Date;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Shared by every test in the class and only ever incremented, so each address made in one run
     * differs.
     */
    private static int count;

    private static String newEmail() {
        return "user" + (++count) + "." + System.nanoTime() + "@mail.test";
    }

    /**
     * Draining the looper after the click lets posted work run so assertions see its effects;
     * delayed work still needs idleFor.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Pops the next started intent, so each call consumes one start, and passes that intent on so
     * its extras reach the new activity. Fails when the started activity is of another class.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Reads the text inside the toast's custom layout, so it works only for toasts whose view
     * holds content_field.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content_field)).getText().toString();
    }

    /**
     * Gives null when no document exists under registered_account/<email>.
     */
    private static Map<String, Object> registered(String email) {
        return FirebaseFirestore.getInstance().documents.get("registered_account/" + email);
    }

    /** Whether a shown view under root has the text. */
    private static boolean withText(View root, String text) {
        // isShown also needs every ancestor visible, so text on a hidden page does not count; the
        // match is exact.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) return true;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                if (withText(((ViewGroup) root).getChildAt(i), text)) return true;
        return false;
    }

    /** Launcher to login: tap the splash, wait 2 s, start on the cover. */
    private static LoginActivity openLogin() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        click(splash, R.id.splash_root);
        // Advances the fake clock so the splash's two-second delayed start fires.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        CoverActivity cover = next(splash, CoverActivity.class);
        click(cover, R.id.cover_start_btn);
        return next(cover, LoginActivity.class);
    }

    /**
     * Submits the form and leaves the sign-up screen open, so callers can check its toast and
     * progress bar. Username and phone are fixed; only email and password vary.
     */
    private static SignUpActivity signUp(LoginActivity login, String email, String password) {
        click(login, R.id.login_signup_link);
        SignUpActivity signUp = next(login, SignUpActivity.class);
        type(signUp, R.id.signup_email_field, email);
        type(signUp, R.id.signup_username_field, "budi");
        type(signUp, R.id.signup_phone_field, "0812345");
        type(signUp, R.id.signup_password_field, password);
        click(signUp, R.id.signup_btn);
        return signUp;
    }

    private static void login(LoginActivity login, String email, String password) {
        type(login, R.id.login_email_field, email);
        type(login, R.id.login_password_field, password);
        click(login, R.id.login_btn);
    }

    @Test
    public void splashShowsErrorImageAndOpensCoverTwoSecondsAfterTap() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Tapping the image itself swaps in a layered drawable whose first layer comes from
        // ic_wrong_source.
        click(splash, R.id.imgSplash);
        LayerDrawable image = (LayerDrawable) splash.imgSplash.getDrawable();
        assertEquals(R.drawable.ic_wrong_source, shadowOf(image.getDrawable(0)).getCreatedFromResId());

        click(splash, R.id.splash_root);
        // 1900 ms and then 100 more pin the delay at two seconds: not finishing at 1.9 s,
        // finishing at exactly 2.0 s.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(splash.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        assertNotNull(next(splash, CoverActivity.class));
    }

    @Test
    public void coverPagesThroughThreeStepsAndOpensLogin() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        click(splash, R.id.splash_root);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        CoverActivity cover = next(splash, CoverActivity.class);
        ViewPager pager = cover.findViewById(R.id.cover_pager);
        // Page p must show only step p's text. For page 1, step two is shown while steps one and
        // three are not, giving nine checks in all.
        int[] steps = {R.string.admin_cover_step_one, R.string.admin_cover_step_two, R.string.admin_cover_step_three};
        for (int page = 0; page < 3; page++) {
            pager.setCurrentItem(page);
            for (int step = 0; step < 3; step++)
                assertEquals(step == page, withText(pager, cover.getString(steps[step])));
        }
        click(cover, R.id.cover_start_btn);
        assertNotNull(next(cover, LoginActivity.class));
    }

    @Test
    public void signUpCreatesAccountAndRegisteredDocumentThenCloses() {
        String email = newEmail();
        SignUpActivity signUp = signUp(openLogin(), email, "rahasia1");
        // The toast joins the verification message and the address with one space.
        assertEquals(signUp.getString(R.string.appstr_verification_email_sent_to) + " " + email, toast());
        assertEquals(View.GONE, signUp.progressBar.getVisibility());
        Map<String, Object> doc = registered(email);
        assertEquals(email, doc.get("email"));
        assertEquals("budi", doc.get("username"));
        // No field of the document may hold the password.
        assertFalse(doc.containsValue("rahasia1"));
        assertEquals("0812345", doc.get("phone"));
        assertEquals(1, doc.get("role"));
        // The screen stays open until the two-second delay after the toast has passed.
        assertFalse(signUp.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(signUp.isFinishing());
    }

    @Test
    public void signUpWithTakenEmailOrEmptyFieldShowsServiceErrorAndStopsProgress() {
        String email = newEmail();
        LoginActivity login = openLogin();
        signUp(login, email, "rahasia1");
        // Two failing inputs: the address just registered with another password, and a fresh
        // address with an empty password.
        for (String[] input : new String[][]{{email, "lainnya"}, {newEmail(), ""}}) {
            SignUpActivity again = signUp(login, input[0], input[1]);
            // The expected text is what the auth service reports for the same input, read from the
            // returned task's exception. The taken address already has an account by then, so this
            // call fails too. The toast is compared after trimming.
            String error = FirebaseAuth.getInstance().createUserWithEmailAndPassword(input[0], input[1]).getException().getMessage();
            assertEquals(error, toast().trim());
            assertEquals(View.GONE, again.progressBar.getVisibility());
        }
    }

    @Test
    public void loginOfVerifiedAccountUpdatesDocumentStoresCredentialAndOpensAdmin() {
        String email = newEmail();
        LoginActivity login = openLogin();
        signUp(login, email, "rahasia1");
        login(login, email, "rahasia1");
        // Extra drain for work that login completion posts after the click.
        shadowOf(getMainLooper()).idle();
        assertFalse(registered(email).containsValue("rahasia1"));
        assertTrue(registered(email).get("dateCreated") instanceof Date);
        assertEquals(email, registered(email).get("id"));
        // Copies the stored Credential rows out of Realm and looks for one with this email.
        assertTrue(Realm.getDefaultInstance().copyFromRealm(Realm.getDefaultInstance().findAll(Credential.class)).stream().anyMatch(c -> email.equals(c.email)));
        assertEquals("com.app.estockcard.view.admin.AdminMainActivity",
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginRejectsUnverifiedWrongPasswordAndUnknownEmail() {
        String unverified = newEmail();
        // Created directly through FirebaseAuth, not through the sign-up screen; the test expects
        // login to reject it with the verify-address message.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(unverified, "rahasia1");
        String verified = newEmail();
        LoginActivity login = openLogin();
        signUp(login, verified, "rahasia1");
        // cases[i] pairs with messages[i]: unverified account, wrong password for a signed-up
        // account, and an unknown address.
        String[][] cases = {{unverified, "rahasia1"}, {verified, "salah"}, {newEmail(), "rahasia1"}};
        int[] messages = {R.string.appstr_verify_email_address, R.string.appstr_email_not_match_with_password,
                R.string.appstr_email_not_registered};
        for (int i = 0; i < cases.length; i++) {
            login(login, cases[i][0], cases[i][1]);
            assertEquals(login.getString(messages[i]), toast());
            assertEquals(View.GONE, login.progressBar.getVisibility());
        }
        assertFalse(login.isFinishing());
    }

    @Test
    public void eyeTogglesPasswordBetweenShownAndHidden() {
        LoginActivity login = openLogin();
        CustomEditText field = login.passwordField;
        for (boolean shown : new boolean[]{true, false}) {
            long now = SystemClock.uptimeMillis();
            // Touches one pixel inside the right padding; for a 400 px wide field with 48 px right
            // padding that is x = 351.
            float x = field.getWidth() - field.getPaddingRight() - 1;
            field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1, 0));
            field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 1, 0));
            // Shown means the password variation bit is cleared: the first tap shows the text and
            // the second hides it again.
            assertEquals(shown, (field.getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) == 0);
        }
    }

    @Test
    public void forgotPasswordSendsResetMailReportsUnknownEmailAndGoesBack() {
        String email = newEmail();
        // This address exists, so the reset mail can be sent; the second address typed below was
        // never created.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "rahasia1");
        LoginActivity login = openLogin();
        click(login, R.id.login_forgot_link);
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);
        type(forgot, R.id.forgot_email_field, email);
        click(forgot, R.id.forgot_send_btn);
        assertEquals(forgot.getString(R.string.signin_reset_email_sent) + " " + email, toast());
        type(forgot, R.id.forgot_email_field, newEmail());
        click(forgot, R.id.forgot_send_btn);
        assertEquals(forgot.getString(R.string.signin_reset_email_failed), toast());
        // Back closes only the forgot screen and leaves login open underneath.
        click(forgot, R.id.forgot_back_btn);
        assertTrue(forgot.isFinishing());
        assertFalse(login.isFinishing());
    }
}
