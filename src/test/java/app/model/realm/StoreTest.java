/*
 * Robolectric tests of the local store and its transaction steps. Each test starts from an emptied
 * default store. Writes run as async transactions whose success and error callbacks add their
 * message to answers only once the main looper is idled, so tests idle it before asserting. The
 * tests cover managed versus detached records, the six Bind steps, duplicate keys, a screen that
 * saves an employee, and a stored schema that disagrees with the model.
 */
package app.model.realm;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.stock.card.model.CategoryNode;
import app.stock.card.model.Credential;
import app.stock.card.model.Product;
import app.stock.card.model.Record;
import app.stock.card.model.Transaction;
import app.stock.card.model.UserProfile;
import app.ui.AppConfig;
import app.ui.BindFifthStep;
import app.ui.BindFirstStep;
import app.ui.BindFourthStep;
import app.ui.BindSecondStep;
import app.ui.BindSixthStep;
import app.ui.BindThirdStep;
import app.ui.ErrorLogCallback;
import app.ui.ResultCallback;
import app.ui.SuccessToastCallback;
import com.app.estockcard.R;
import com.app.estockcard.view.admin.management.employee.EmployeeAddActivity;
import io.realm.RealmFieldType;
import io.realm.RealmQuery;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    /**
     * Both callback paths append here, so the order of entries shows which transactions succeeded
     * and which failed, for example Success then Error.
     */
    private final List<String> answers = new ArrayList<>();
    private final ResultCallback callback = new ResultCallback() {
        @Override
        public void onSuccess(String message) {
            answers.add(message);
        }

        @Override
        public void onError(String message) {
            answers.add(message);
        }
    };
    private final AppConfig repository = new AppConfig();
    private Realm store;

    @Before
    public void emptyStore() {
        // Runs before each test. Deleting everything keeps rows from earlier tests out of the
        // counts and lookups, such as the single row fetched by id 1.
        store = Realm.getDefaultInstance();
        store.deleteAll();
    }

    /**
     * Only the name, stock and ordered count are set; the other fields keep their defaults, which
     * the first test checks for categoryId.
     */
    private static Record product(String name, int stock, int ordered) {
        Record record = new Record();
        record.setName(name);
        record.setAvailableStock(stock);
        record.setCountOrdered(ordered);
        return record;
    }

    private void run(Realm.Transaction transaction) {
        // Idling the main looper right after queuing makes the callbacks run before run returns,
        // so answers is already filled when the caller asserts.
        store.executeTransactionAsync(transaction, new SuccessToastCallback(callback), new ErrorLogCallback(callback));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void productIsSavedQueriedUpdatedByIdAndCopiedOut() {
        // This save and the run below account for the two Success answers checked later.
        repository.updateProduct(product("Kopi", 5, 0), callback);
        shadowOf(getMainLooper()).idle();

        RealmResults<Record> found = new RealmQuery<>(store, Record.class).equalTo("id", 1).findAll();
        Record row = found.get(0);
        // Rows read from the store are managed proxies; categoryId was never set, so it reads -1.
        assertTrue(row instanceof ProductRealmProxy);
        assertEquals("Kopi", row.getName());
        assertEquals(5, row.getAvailableStock());
        assertEquals(-1, row.getCategoryId());

        Record changed = store.copyFromRealm(found).get(0);
        changed.setName("Teh");
        // Writing back the renamed detached copy updates the managed row in place. The row now
        // reads Teh and the count stays 1, so the write matched id 1 instead of adding a row.
        run(new BindFourthStep(changed));
        assertEquals("Teh", row.getName());
        assertEquals(1, store.findAll(Record.class).size());

        Record copy = store.copyFromRealm(store.findAll(Record.class)).get(0);
        // This second copy is detached, so renaming it to Susu leaves the stored row at Teh.
        assertFalse(copy instanceof ProductRealmProxy);
        copy.setName("Susu");
        assertEquals("Teh", row.getName());
        assertEquals(List.of("Success", "Success"), answers);

        // A plain insert refuses an object whose id already exists, unlike the update path used
        // above.
        RealmException duplicate = assertThrows(RealmException.class, () -> store.insert(copy));
        assertEquals("Duplicate primary key 1", duplicate.getMessage());
    }

    @Test
    public void categoryNodeIsInsertedAndReadBackThroughShiftProxy() {
        CategoryNode node = new CategoryNode();
        node.setGroupID("G1");
        node.setOrderInDay(2);
        node.setStartHour("08:00");
        store.insert(node);

        CategoryNode stored = store.findAll(CategoryNode.class).get(0);
        // Stored CategoryNode objects come back as ShiftProxy, whose toString prints every field,
        // with unset ones shown as null or -1.
        assertTrue(stored instanceof ShiftProxy);
        assertEquals("Shift = proxy[{groupID:G1},{orderInDay:2},{dateWork:null},{employeeID:-1},{startHour:08:00},{endHour:null}]",
                stored.toString());
        // Changing the managed object is enough: a fresh detached copy reads the new end hour.
        stored.setEndHour("16:00");
        assertEquals("16:00", store.copyFromRealm(store.findAll(CategoryNode.class)).get(0).getEndHour());
    }

    @Test
    public void eachBindStepAnswersSuccessOnTheMainLooperAndAThrowingOneError() {
        UserProfile profile = new UserProfile();
        profile.id = 1;
        Credential credential = new Credential();
        credential.email = "a@b.c";
        Product discount = new Product();
        discount.id = 1;
        Realm.Transaction[] steps = {new BindFirstStep(new CategoryNode()), new BindSecondStep(profile), new BindThirdStep(credential),
                new BindFourthStep(product("Kopi", 1, 0)), new BindFifthStep(discount), new BindSixthStep(new Transaction())};
        // Each step is only queued here; the assertion that follows shows that no callback runs
        // before the looper is idled.
        for (Realm.Transaction step : steps) {
            store.executeTransactionAsync(step, new SuccessToastCallback(callback), new ErrorLogCallback(callback));
        }
        assertTrue(answers.isEmpty());
        shadowOf(getMainLooper()).idle();
        // All six steps answer Success in queue order, and exactly one Transaction row exists
        // afterwards.
        assertEquals(Collections.nCopies(6, "Success"), answers);
        assertEquals(1, store.findAll(Transaction.class).size());

        // A transaction that throws is reported through the error callback, adding Error as the
        // seventh answer, at index 6.
        run(realm -> {
            throw new IllegalStateException("broken");
        });
        assertEquals("Error", answers.get(6));
    }

    @Test
    public void employeeCallbackQueriesDetachedCopiesOfEmployeesOnly() {
        UserProfile customer = new UserProfile();
        customer.firstName = "Budi";
        // A type 1 profile is saved first, so the log check below can show it is left out of the
        // employee lines.
        customer.setType(1);
        repository.saveProfile(customer, callback);
        EmployeeAddActivity screen = Robolectric.buildActivity(EmployeeAddActivity.class).setup().get();
        screen.firstNameField.setText("Rina");
        screen.lastNameField.setText("Putri");
        screen.phoneField.setText("0812");
        // Clicking save and then idling lets the screen's save and any queued callbacks run before
        // the logs are read.
        screen.findViewById(R.id.people_save_btn).performClick();
        shadowOf(getMainLooper()).idle();

        List<String> lines = ShadowLog.getLogsForTag("EmployeeAddActivity").stream().map(log -> log.msg)
                .filter(msg -> msg.startsWith("Name")).collect(Collectors.toList());
        // Only one Name line is logged, for the new employee, so the type 1 profile saved above is
        // not among the results.
        assertEquals(List.of("Name : Rina Putri , Cellular Number : 0812"), lines);
        for (UserProfile stored : store.findAll(UserProfile.class)) {
            // Every stored profile still has limit 0.
            assertEquals(0, stored.limit);
        }
    }

    @Test
    public void duplicateKeyInATransactionAnswersError() {
        Credential credential = new Credential();
        credential.email = "a@b.c";
        run(new BindThirdStep(credential));
        run(new BindThirdStep(credential));
        // The second run with the same credential fails, so only the first one answers Success.
        assertEquals(List.of("Success", "Error"), answers);
    }

    @Test
    public void storedSchemaNotMatchingTheModelFailsWithRealmFailure() {
        // An older Product schema in which name is stored as INTEGER, paired with the current
        // ShiftProxy schema.
        OsObjectSchemaInfo oldProduct = new OsObjectSchemaInfo.Builder("Product", 3, 0)
                .addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true)
                .addPersistedProperty("categoryId", RealmFieldType.INTEGER, false, false, true)
                .addPersistedProperty("name", RealmFieldType.INTEGER, false, false, true).build();
        Realm old = new Realm("old.realm", new OsSchemaInfo(List.of(oldProduct, ShiftProxy.SCHEMA_INFO)));

        // Writing a product with a string name into that store throws RealmFailure, whose toString
        // names the class, the field and the expected STRING type.
        RealmFailure failure = assertThrows(RealmFailure.class, () -> old.insertOrUpdate(product("Kopi", 1, 0)));
        assertEquals("TYPE_MISMATCH(Product:2): Field 'name' is not stored as STRING", failure.toString());
    }
}
