/*
 * Realm model holding a group ID, start and end hours, a work date, an order within the day and an
 * employee ID as plain fields. Each of these is reached through realmGet$/realmSet$ accessors, and
 * the public getters and setters call those accessors. A proxy instance gets its object context
 * injected in the constructor, and every new instance starts with employeeID set to -1.
 */
package app.stock.card.model;

import app.model.realm.RealmObject;
import app.model.realm.internal.RealmObjectProxy;
import app.model.realm.ShiftRealmProxyInterface;

import java.util.List;

public class CategoryNode extends RealmObject implements ShiftRealmProxyInterface {

    public String groupID;
    public String startHour;
    public String endHour;
    public String dateWork;
    public int orderInDay;
    public int employeeID;
    /**
     * Written by setOrder straight into the field, with no realmGet$/realmSet$ pair.
     */
    public int order;
    public String tag;
    public int index;
    public List<CategoryNode> children;

    public CategoryNode() {
        // Extra setup when this is a proxy instance.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
        // Runs after the proxy step and goes through the accessor, so a proxy's override of
        // realmSet$employeeID receives the -1 default too.
        realmSet$employeeID(-1);
    }

    @Override
    public void realmSet$dateWork(String value) {
        dateWork = value;
    }

    @Override
    public int realmGet$employeeID() {
        return employeeID;
    }

    @Override
    public String realmGet$groupID() {
        return groupID;
    }

    @Override
    public void realmSet$startHour(String value) {
        startHour = value;
    }

    @Override
    public String realmGet$endHour() {
        return endHour;
    }

    @Override
    public void realmSet$endHour(String value) {
        endHour = value;
    }

    @Override
    public void realmSet$orderInDay(int value) {
        orderInDay = value;
    }

    @Override
    public void realmSet$employeeID(int value) {
        employeeID = value;
    }

    @Override
    public String realmGet$startHour() {
        return startHour;
    }

    @Override
    public int realmGet$orderInDay() {
        return orderInDay;
    }

    public void setOrder(int value) {
        order = value;
    }

    @Override
    public String realmGet$dateWork() {
        return dateWork;
    }

    @Override
    public void realmSet$groupID(String value) {
        groupID = value;
    }

    /**
     * These getters and setters route through the realm accessors, not the fields, so a subclass
     * that overrides the accessors serves these calls.
     */
    public String getGroupID() {
        return realmGet$groupID();
    }

    public void setGroupID(String value) {
        realmSet$groupID(value);
    }

    public int getOrderInDay() {
        return realmGet$orderInDay();
    }

    public void setOrderInDay(int value) {
        realmSet$orderInDay(value);
    }

    public String getDateWork() {
        return realmGet$dateWork();
    }

    public void setDateWork(String value) {
        realmSet$dateWork(value);
    }

    public int getEmployeeID() {
        return realmGet$employeeID();
    }

    public void setEmployeeID(int value) {
        realmSet$employeeID(value);
    }

    public String getStartHour() {
        return realmGet$startHour();
    }

    public void setStartHour(String value) {
        realmSet$startHour(value);
    }

    public String getEndHour() {
        return realmGet$endHour();
    }

    public void setEndHour(String value) {
        realmSet$endHour(value);
    }

}
