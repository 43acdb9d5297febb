/*
 * When the employee update reports success, logs the response and selects every UserProfile of
 * type 0 from the default Realm. It copies those results out, sets each copy's limit to 2 and logs
 * them. Then it runs the same post-save step as an insert and shows an update message in the
 * supplied snackbar; errors are only logged.
 */
package app.ui.employee.listeners;

import android.util.Log;

import com.app.estockcard.view.admin.management.employee.EmployeeAddActivity;
import com.google.android.material.snackbar.Snackbar;

import app.ui.ResultCallback;
import app.stock.card.model.UserProfile;

import app.model.realm.Realm;
import app.model.realm.RealmResults;

import io.realm.RealmQuery;

import java.util.List;

public class EmployeeAddUpdateCallback implements ResultCallback {

    public final EmployeeAddActivity activity;
    public final UserProfile employee;
    public final Snackbar snackbar;

    public EmployeeAddUpdateCallback(EmployeeAddActivity activity, UserProfile employee, Snackbar snackbar) {
        this.activity = activity;
        this.employee = employee;
        this.snackbar = snackbar;
    }

    @Override
    public void onSuccess(String response) {
        // The log label says insert even on this update path, so update and insert responses look
        // alike in the log.
        Log.v(EmployeeAddActivity.class.getSimpleName(),"Status Insert : "+ response);

        Realm mRealm = Realm.getDefaultInstance();
        mRealm.checkIfValid();

        RealmQuery<UserProfile> query = new RealmQuery<>(mRealm, UserProfile.class);
        // Selects only profiles whose type field is 0; nothing is read until findAll runs.
        query.equalTo("type", Integer.valueOf(0));

        // Execute the query
        RealmResults<UserProfile> result = query.findAll();

        // The loop below sets the limit on the objects in this copied list rather than on the
        // query results.
        List<UserProfile> userProfileList = Realm.getDefaultInstance().copyFromRealm(result);
        for(int i = 0; i < userProfileList.size() ; i++) {
            userProfileList.get(i).setLimit(2);
        }

        for(UserProfile profiles : userProfileList){
            // The cellular number comes from the updated employee, not from the profile being
            // logged, so it repeats on every line.
            Log.v(EmployeeAddActivity.class.getSimpleName(), new StringBuilder("Name : ").append(profiles.getName()).append(" , Cellular Number : ").append(this.employee.getCellularNumber()).toString());
        }

        // Updates reuse onEmployeeSaved, so the activity handles an update the same way as a new
        // save.
        EmployeeAddActivity.onEmployeeSaved(this.activity);

        this.snackbar.setText("Data telah diupdate");
        this.snackbar.show();
    }

    @Override
    public void onError(String message) {
        Log.v(EmployeeAddActivity.class.getSimpleName(),"Error Insert : "+ message);
    }
}
