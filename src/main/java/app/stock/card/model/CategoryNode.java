package app.stock.card.model;

import app.model.realm.W;
import app.model.realm.internal.RealmObjectProxy;
import app.model.realm.xa;

import java.util.List;

public class CategoryNode extends W implements xa {

    public String code;
    public String label;
    public String parentKey;
    public String path;
    public int depth;
    public int childCount;
    public int order;
    public String tag;
    public int index;
    public List<CategoryNode> children;

    public CategoryNode() {
        // Extra setup when this is a proxy instance.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
        i(-1);
    }

    @Override
    public void A(String value) {
        path = value;
    }

    @Override
    public int B() {
        return childCount;
    }

    @Override
    public String D() {
        return code;
    }

    @Override
    public void E(String value) {
        label = value;
    }

    @Override
    public String Q() {
        return parentKey;
    }

    @Override
    public void f(String value) {
        parentKey = value;
    }

    @Override
    public void h(int value) {
        depth = value;
    }

    @Override
    public void i(int value) {
        childCount = value;
    }

    @Override
    public String la() {
        return label;
    }

    @Override
    public int na() {
        return depth;
    }

    public void setOrder(int value) {
        order = value;
    }

    @Override
    public String sa() {
        return path;
    }

    @Override
    public void z(String value) {
        code = value;
    }

    public String getGroupID() {
        return D();
    }

    public void setGroupID(String value) {
        z(value);
    }

    public int getOrderInDay() {
        return na();
    }

    public void setOrderInDay(int value) {
        h(value);
    }

    public String getDateWork() {
        return sa();
    }

    public void setDateWork(String value) {
        A(value);
    }

    public int getEmployeeID() {
        return B();
    }

    public void setEmployeeID(int value) {
        i(value);
    }

    public String getStartHour() {
        return la();
    }

    public void setStartHour(String value) {
        E(value);
    }

    public String getEndHour() {
        return Q();
    }

    public void setEndHour(String value) {
        f(value);
    }

}
