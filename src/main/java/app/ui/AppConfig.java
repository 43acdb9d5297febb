package app.ui;

import app.model.realm.L;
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
            record.setId(L.l().nextId(Record.class));
        }
        L.l().a(new BindFourthStep(record), new SuccessNoticeCallback(callback), new ErrorToastCallback(callback));
    }

    /** Products (type 0) of the category; a category below 0 gives all products. */
    public List<Record> getProducts(int categoryId) {
        RealmQuery<Record> query = new RealmQuery<>(L.l(), Record.class).equalTo("type", 0);
        if (categoryId >= 0) {
            query.equalTo("categoryId", categoryId);
        }
        return L.l().a(query.findAll());
    }

    /** Categories are records of type 1. */
    public List<Record> getCategories() {
        return L.l().a(new RealmQuery<>(L.l(), Record.class).equalTo("type", 1).findAll());
    }

    public List<Record> getOrderedProducts() {
        List<Record> products = getProducts(-1);
        products.removeIf(product -> product.getCountOrdered() <= 0);
        return products;
    }

    public void deleteRecord(int id, ResultCallback callback) {
        L.l().a(realm -> realm.delete(Record.class, id), new SuccessAlertCallback(callback), new ErrorLogCallback(callback));
    }

    /** Empties the order, putting the ordered counts back into stock when asked. */
    public void clearOrder(boolean returnToStock, ResultCallback callback) {
        L.l().a(realm -> {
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
            profile.id = L.l().nextId(UserProfile.class);
        }
        L.l().a(new BindSecondStep(profile), new SuccessBannerCallback(callback), new ErrorToastCallback(callback));
    }

    /** Customers are type 1, employees type 0. */
    public List<UserProfile> getProfiles(int type) {
        return L.l().a(new RealmQuery<>(L.l(), UserProfile.class).equalTo("type", type).findAll());
    }

    public void deleteProfile(int id, ResultCallback callback) {
        L.l().a(realm -> realm.delete(UserProfile.class, id), new SuccessAlertCallback(callback), new ErrorLogCallback(callback));
    }

    /** Inserts or updates the discount; id 0 gets the next free id. */
    public void saveDiscount(Product discount, ResultCallback callback) {
        if (discount.id == 0) {
            discount.id = L.l().nextId(Product.class);
        }
        L.l().a(new BindFifthStep(discount), new SuccessPromptCallback(callback), new ErrorToastCallback(callback));
    }

    public List<Product> getDiscounts() {
        return L.l().a(L.l().findAll(Product.class));
    }

    public void deleteDiscount(int id, ResultCallback callback) {
        L.l().a(realm -> realm.delete(Product.class, id), new SuccessAlertCallback(callback), new ErrorLogCallback(callback));
    }

    public void saveCredential(Credential credential, ResultCallback callback) {
        L.l().a(new BindThirdStep(credential), new SuccessLogCallback(callback), new ErrorLogCallback(callback));
    }

    public void saveTransaction(Transaction transaction, ResultCallback callback) {
        L.l().a(new BindSixthStep(transaction), new SuccessToastCallback(callback), new ErrorToastCallback(callback));
    }

    public void removeAllData(ResultCallback callback) {
        L.l().a(L::deleteAll, new SuccessAlertCallback(callback), new ErrorLogCallback(callback));
    }
}
