/*
 * Tests for buying a course and redeeming a gift card, all starting from a course's details page.
 * courseDetails signs in, opens the course's chapter list, presses the full-course button and
 * waits for the details destination showing the ₹ 150 fee. The outcome of a checkout or code check
 * is set up beforehand: Checkout.answerNextWithSuccess together with server.acceptNextPayment, or
 * server.acceptNextActivationCode, must be called before the button is clicked, and without them
 * the payment or code is refused. Results are read from the screen, from toasts and dialogs, and
 * from MZ_USER_COURSE, where assignmentStatus "A" marks an active course and null means no row.
 */
package com.belsalor.main;

import static com.belsalor.main.HomeTest.clickRow;
import static com.belsalor.main.HomeTest.destination;
import static com.belsalor.main.HomeTest.endIcon;
import static com.belsalor.main.HomeTest.screen;
import static com.belsalor.main.HomeTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import com.belsalor.main.ui.home.CoursePurchase.CoursePurchaseFragmentDirections;
import com.belsalor.main.ui.home.HomeActivity;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.Constants;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.razorpay.Checkout;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Buying a course (course details, order, checkout, payment callbacks) and redeeming a gift card. */
public class PurchaseTest extends AppTest {

    /** Signs in and opens the course's details page from its chapter list. */
    static HomeActivity courseDetails(String name, String email) throws Exception {
        HomeActivity home = signedInHome(name, email).get();
        idleUntil("course list", () -> screen(home).contains("Numbers and Fractions"));
        clickRow(home, "Numbers and Fractions");
        idleUntil("chapters", () -> screen(home).contains("Multiplication"));
        home.findViewById(R.id.btnGetFullCourse).performClick();
        // Waits for both the destination and the fee text, so the page's data has loaded and not
        // just its layout.
        idleUntil("fees", () -> destination(home) == R.id.courseDetailsPageFragment && screen(home).contains("₹ 150"));
        return home;
    }

    @Test
    public void anUnpaidCheckoutShowsTheFailureAndLeavesTheCourseLocked() throws Exception {
        HomeActivity home = courseDetails("Nila", "nila@example.org");
        // Choosing the twelve-month plan shows the full price, the discounted one and the saving:
        // 900 is 1200 less 25%.
        home.findViewById(R.id.cpTwelveMonth).performClick();
        assertTrue(screen(home).containsAll(List.of("₹ 1200", "₹ 900", "25% off")));
        // With no successful checkout prepared, buying ends in the failure path.
        home.findViewById(R.id.btnCourseBuyNow).performClick();
        idleUntil("failure dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).containsAll(
                List.of(home.getString(R.string.alert_payment_failed), "Payment not completed")));
        assertEquals("Payment not received", ShadowToast.getTextOfLatestToast());
        // A failed payment must leave no course row behind.
        assertNull(stored("SELECT assignmentStatus FROM MZ_USER_COURSE WHERE courseId = 1"));
        // The user stays on the details page to try again.
        assertEquals(R.id.courseDetailsPageFragment, destination(home));
    }

    @Test
    public void aPaidCheckoutStoresThePurchaseAndShowsTheCourseActive() throws Exception {
        HomeActivity home = courseDetails("Omar", "omar@example.org");
        // Both the checkout result and the server's acceptance are set up before the click.
        // Missing either one would break the success path.
        Checkout.answerNextWithSuccess("pay_1", null, "signature");
        server.acceptNextPayment();
        home.findViewById(R.id.btnCourseBuyNow).performClick();
        // The success is shown through the same reward-dialog tag used for rewards.
        idleUntil("success dialog", () -> home.getSupportFragmentManager().findFragmentByTag("RewardDialogTag") != null);
        idleUntil("stored", () -> "A".equals(stored("SELECT assignmentStatus FROM MZ_USER_COURSE WHERE courseId = 1")));
        // Stored dates are epoch seconds, so the clock is reduced to seconds before comparing.
        long now = System.currentTimeMillis() / 1000;
        long expiry = Long.parseLong(stored("SELECT courseExpiryDate FROM MZ_USER_COURSE WHERE courseId = 1"));
        long paid = Long.parseLong(stored("SELECT coursePaidDate FROM MZ_USER_COURSE WHERE courseId = 1"));
        assertTrue(Math.abs(paid - now) < 60);
        // No plan was clicked, so the stored validity runs exactly 30 days from payment: 30 × 24 ×
        // 3600 = 2,592,000 seconds.
        assertEquals(30L * 24 * 3600, expiry - paid);
        DialogFragment success = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("RewardDialogTag");
        // The dialog shows the expiry formatted with the certificate date format.
        idleUntil("validity", () -> texts(success.getDialog().getWindow().getDecorView())
                .contains("Course active till " + Common.convertEpochToDate(expiry, Constants.CERTIFICATE_DATE_FORMATTER)));
        // Once active, the dashboard's course row ends in the plain arrow icon.
        idleUntil("dashboard", () -> destination(home) == R.id.dashboardFragment
                && endIcon(home, "Numbers and Fractions") == R.drawable.ic_baseline_keyboard_arrow_right_24);
    }

    @Test
    public void aGiftCardCodeMustBeGivenAndARefusedOneChangesNothing() throws Exception {
        HomeActivity home = courseDetails("Ravi", "ravi.gift@example.org");
        home.findViewById(R.id.btnCourseGiftCard).performClick();
        idleUntil("gift card", () -> destination(home) == R.id.giftFragment && home.findViewById(R.id.btnSubmit) != null);
        // Submitting an empty code sets an error on the input layout instead of calling the
        // server.
        home.findViewById(R.id.btnSubmit).performClick();
        TextInputLayout field = home.findViewById(R.id.tilGiftCardCode);
        assertEquals(home.getString(R.string.field_cant_be_empty), String.valueOf(field.getError()));

        ((EditText) home.findViewById(R.id.etGiftCardNumber)).setText("GIFT2024");
        home.findViewById(R.id.btnSubmit).performClick();
        idleUntil("refusal", () -> "This activation code is not valid".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A rejected code leaves the course without a row and the user still on the gift card
        // page.
        assertNull(stored("SELECT assignmentStatus FROM MZ_USER_COURSE WHERE courseId = 1"));
        assertEquals(R.id.giftFragment, destination(home));
    }

    @Test
    public void anAcceptedGiftCardActivatesTheCourse() throws Exception {
        HomeActivity home = courseDetails("Tara", "tara.gift@example.org");
        home.findViewById(R.id.btnCourseGiftCard).performClick();
        idleUntil("gift card", () -> home.findViewById(R.id.btnSubmit) != null);
        ((EditText) home.findViewById(R.id.etGiftCardNumber)).setText("GIFT2024");
        // Acceptance has to be queued before the submit, which is what sends the request.
        server.acceptNextActivationCode();
        home.findViewById(R.id.btnSubmit).performClick();
        // The course is stored as active before the success dialog and the dashboard are checked.
        idleUntil("stored", () -> "A".equals(stored("SELECT assignmentStatus FROM MZ_USER_COURSE WHERE courseId = 1")));
        idleUntil("success dialog", () -> home.getSupportFragmentManager().findFragmentByTag("RewardDialogTag") != null);
        idleUntil("dashboard", () -> destination(home) == R.id.dashboardFragment
                && endIcon(home, "Numbers and Fractions") == R.drawable.ic_baseline_keyboard_arrow_right_24);
    }

    @Test
    public void thePurchaseScreenShowsBothTabsAndTheReviewTakesARating() throws Exception {
        HomeActivity home = signedInHome("Lena", "lena@example.org").get();
        idleUntil("course list", () -> screen(home).contains("Numbers and Fractions"));
        NavigationView drawer = home.findViewById(R.id.nvNavigationDrawerView);
        // Opens the purchase screen through its drawer menu item, as a tap there would.
        drawer.getMenu().performIdentifierAction(R.id.coursePurchaseFragment, 0);
        idleUntil("tabs", () -> screen(home).containsAll(List.of("All courses", "My purchases")));

        // The purchased list starts empty, so its review button is reached by the screen's own action.
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.navHosFragment);
        // Navigates with the purchase screen's own generated action to reach the review page.
        host.getNavController().navigate(CoursePurchaseFragmentDirections.actionCoursePurchaseFragmentToReviewFragment());
        idleUntil("review", () -> home.findViewById(R.id.btnReviewSubmit) != null);
        ((RatingBar) home.findViewById(R.id.rating_bar)).setRating(4);
        home.findViewById(R.id.btnReviewSubmit).performClick();
        // The toast joins the float rating and "Star", so a rating of 4 reads "4.0Star".
        assertEquals("4.0Star", ShadowToast.getTextOfLatestToast());
    }
}
