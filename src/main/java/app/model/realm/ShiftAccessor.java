/*
 * Get and set contract for a work shift's six values: group ID, order within the day, work date,
 * employee ID, and start and end hours; the date and hours are strings and the other three values
 * are split between strings and ints as declared.
 */
package app.model.realm;

public interface ShiftAccessor {

        public String getGroupID();
        public void setGroupID(String value);

        public int getOrderInDay();
        public void setOrderInDay(int value);

        public String getDateWork();
        public void setDateWork(String value);

        public int getEmployeeID();
        public void setEmployeeID(int value);

        public String getStartHour();
        public void setStartHour(String value);

        public String getEndHour();
        public void setEndHour(String value);


}
