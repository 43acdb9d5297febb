/*
 * Declares the get and set pairs a CategoryNode proxy implements: the work date, start and end
 * hours and group id as strings, and the employee id and order within the day as ints.
 */
package app.model.realm;

/**
 * Accessors of CategoryNode.
 */
public interface ShiftRealmProxyInterface {
    void realmSet$dateWork(String value);
    int realmGet$employeeID();
    String realmGet$groupID();
    void realmSet$startHour(String value);
    String realmGet$endHour();
    void realmSet$endHour(String value);
    void realmSet$orderInDay(int value);
    void realmSet$employeeID(int value);
    String realmGet$startHour();
    int realmGet$orderInDay();
    String realmGet$dateWork();
    void realmSet$groupID(String value);
}
