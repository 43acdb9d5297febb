package app.stock.card.model;

import app.model.realm.W;
import app.model.realm.internal.RealmObjectProxy;
import app.model.realm.ta;

public class Record extends W implements ta {
    public int recordId;

    public int version;

    public int sortOrder;
    public int pageCount;
    public int flags;
    public int position;
    public String tag;

    public String title;

    public String subtitle;

    public String summary;
    public int width;
    public int height;

    public byte[] thumbnail;

    public Record() {
        // Extra setup when this is a proxy instance.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
        f(-1);
    }

    @Override
    public int O() {
        return pageCount;
    }

    @Override
    public int P() {
        return position;
    }

    @Override
    public int U() {
        return sortOrder;
    }

    @Override
    public int X() {
        return version;
    }

    @Override
    public int Y() {
        return flags;
    }

    @Override
    public int Z() {
        return width;
    }

    @Override
    public int a() {
        return recordId;
    }

    @Override
    public void a(int value) {
        recordId = value;
    }

    @Override
    public void a(byte[] value) {
        thumbnail = value;
    }

    @Override
    public void b(int value) {
        height = value;
    }

    @Override
    public void b(String value) {
        title = value;
    }

    @Override
    public void c(int value) {
        pageCount = value;
    }

    @Override
    public void c(String value) {
        subtitle = value;
    }

    @Override
    public void d(int value) {
        version = value;
    }

    @Override
    public String e() {
        return title;
    }

    @Override
    public void e(String value) {
        summary = value;
    }

    @Override
    public void f(int value) {
        position = value;
    }

    @Override
    public int g() {
        return height;
    }

    @Override
    public void g(int value) {
        width = value;
    }

    @Override
    public void j(int value) {
        sortOrder = value;
    }

    @Override
    public String m() {
        return summary;
    }

    @Override
    public void n(int value) {
        flags = value;
    }

    @Override
    public String p() {
        return subtitle;
    }

    public void setSpan(int value) { }

    public void updateWidth(int value) {
        g(value);
    }

    @Override
    public byte[] s() {
        return thumbnail;
    }

    @Override
    public String u() {
        return tag;
    }

    @Override
    public void x(String value) {
        tag = value;
    }

    public int getId() {
        return a();
    }

    public void setId(int value) {
        a(value);
    }

    public int getCategoryId() {
        return P();
    }

    public void setCategoryId(int value) {
        f(value);
    }

    public String getName() {
        return e();
    }

    public void setName(String value) {
        b(value);
    }

    public String getDateCreated() {
        return p();
    }

    public void setDateCreated(String value) {
        c(value);
    }

    public String getBarcode() {
        return u();
    }

    public void setBarcode(String value) {
        x(value);
    }

    public String getDescription() {
        return m();
    }

    public void setDescription(String value) {
        e(value);
    }

    public int getSellingPrice() {
        return U();
    }

    public void setSellingPrice(int value) {
        j(value);
    }

    public int getPurchasePrice() {
        return O();
    }

    public void setPurchasePrice(int value) {
        c(value);
    }

    public int getAvailableStock() {
        return g();
    }

    public void setAvailableStock(int value) {
        b(value);
    }

    public int getMinimumStock() {
        return Z();
    }

    public void setMinimumStock(int value) {
        g(value);
    }

    public byte[] getPhoto() {
        return s();
    }

    public void setPhoto(byte[] value) {
        a(value);
    }

    public int getType() {
        return Y();
    }

    public void setType(int value) {
        n(value);
    }

    public int getCountOrdered() {
        return X();
    }

    public void setCountOrdered(int value) {
        d(value);
    }

}
