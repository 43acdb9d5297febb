package app.ui;

import app.model.realm.Realm;
import app.stock.card.model.Credential;
import app.stock.card.model.Product;
import app.stock.card.model.Record;
import app.stock.card.model.Transaction;
import app.stock.card.model.UserProfile;
import io.realm.RealmQuery;

import java.util.List;

/**
 * The screens' data helper. Every write is one store transaction answering "Success" or "Error" to its
 * ResultCallback on the main thread; every list is a detached copy.
 */
public class AppConfig {

    /** Products in the current order. */
    public int countOrders() {
        return getOrderedProducts().size();
    }

    /** Inserts or updates the product; id 0 gets the next free id. */
    public void updateProduct(Record record, ResultCallback callback) {
        if (record.getId() == 0) {
            record.setId(Realm.getDefaultInstance().nextId(Record.class));
        }
        Realm.getDefaultInstance().executeTransactionAsync(new BindFourthStep(record), new SuccessNoticeCallback(callback), new ErrorToastCallback(callback));
    }

    /** Products (type 0) of the category; a category below 0 gives all products. */
    public List<Record> getProducts(int categoryId) {
        RealmQuery<Record> query = new RealmQuery<>(Realm.getDefaultInstance(), Record.class).equalTo("type", 0);
        if (categoryId >= 0) {
            query.equalTo("categoryId", categoryId);
        }
        return Realm.getDefaultInstance().copyFromRealm(query.findAll());
    }

    /** Categories are records of type 1. */
    public List<Record> getCategories() {
        return Realm.getDefaultInstance().copyFromRealm(new RealmQuery<>(Realm.getDefaultInstance(), Record.class).equalTo("type", 1).findAll());
    }

    public List<Record> getOrderedProducts() {
        List<Record> products = getProducts(-1);
        products.removeIf(product -> product.getCountOrdered() <= 0);
        return products;
    }

    public void deleteRecord(int id, ResultCallback callback) {
        Realm.getDefaultInstance().executeTransactionAsync(realm -> realm.delete(Record.class, id), new SuccessAlertCallback(callback), new ErrorLogCallback(callback));
    }

    /** Empties the order, putting the ordered counts back into stock when asked. */
    public void clearOrder(boolean returnToStock, ResultCallback callback) {
        Realm.getDefaultInstance().executeTransactionAsync(realm -> {
            for (Record product : realm.findAll(Record.class)) {
                if (product.getCountOrdered() > 0) {
                    if (returnToStock) {
                        product.setAvailableStock(product.getAvailableStock() + product.getCountOrdered());
                    }
                    product.setCountOrdered(0);
                }
            }
        }, new SuccessAlertCallback(callback), new ErrorLogCallback(callback));
    }

    /** Inserts or updates the profile; id 0 gets the next free id. */
    public void saveProfile(UserProfile profile, ResultCallback callback) {
        if (profile.id == 0) {
            profile.id = Realm.getDefaultInstance().nextId(UserProfile.class);
        }
        Realm.getDefaultInstance().executeTransactionAsync(new BindSecondStep(profile), new SuccessBannerCallback(callback), new ErrorToastCallback(callback));
    }

    /** Customers are type 1, employees type 0. */
    public List<UserProfile> getProfiles(int type) {
        return Realm.getDefaultInstance().copyFromRealm(new RealmQuery<>(Realm.getDefaultInstance(), UserProfile.class).equalTo("type", type).findAll());
    }

    public void deleteProfile(int id, ResultCallback callback) {
        Realm.getDefaultInstance().executeTransactionAsync(realm -> realm.delete(UserProfile.class, id), new SuccessAlertCallback(callback), new ErrorLogCallback(callback));
    }

    /** Inserts or updates the discount; id 0 gets the next free id. */
    public void saveDiscount(Product discount, ResultCallback callback) {
        if (discount.id == 0) {
            discount.id = Realm.getDefaultInstance().nextId(Product.class);
        }
        Realm.getDefaultInstance().executeTransactionAsync(new BindFifthStep(discount), new SuccessPromptCallback(callback), new ErrorToastCallback(callback));
    }

    public List<Product> getDiscounts() {
        return Realm.getDefaultInstance().copyFromRealm(Realm.getDefaultInstance().findAll(Product.class));
    }

    public void deleteDiscount(int id, ResultCallback callback) {
        Realm.getDefaultInstance().executeTransactionAsync(realm -> realm.delete(Product.class, id), new SuccessAlertCallback(callback), new ErrorLogCallback(callback));
    }

    public void saveCredential(Credential credential, ResultCallback callback) {
        Realm.getDefaultInstance().executeTransactionAsync(new BindThirdStep(credential), new SuccessLogCallback(callback), new ErrorLogCallback(callback));
    }

    public void saveTransaction(Transaction transaction, ResultCallback callback) {
        Realm.getDefaultInstance().executeTransactionAsync(new BindSixthStep(transaction), new SuccessToastCallback(callback), new ErrorToastCallback(callback));
    }

    public void removeAllData(ResultCallback callback) {
        Realm.getDefaultInstance().executeTransactionAsync(Realm::deleteAll, new SuccessAlertCallback(callback), new ErrorLogCallback(callback));
    }
}
