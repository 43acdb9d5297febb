/*
 * Declares get and set pairs for fourteen item properties: six strings (status, name, label,
 * description, note, location), three ints (code, priority, count) and five doubles (rate, tax,
 * discount, weight, total). The interface fixes only this contract; how values are stored and
 * whether setters check input rest with each implementing class.
 */
package app.model.realm;

public interface ItemAccessor {

        public String getStatus();
        public void setStatus(String value);

        public String getName();
        public void setName(String value);

        public String getLabel();
        public void setLabel(String value);

        public String getDescription();
        public void setDescription(String value);

        public String getNote();
        public void setNote(String value);

        public String getLocation();
        public void setLocation(String value);

        public int getCode();
        public void setCode(int value);

        public int getPriority();
        public void setPriority(int value);

        public double getRate();
        public void setRate(double value);

        public int getCount();
        public void setCount(int value);

        public double getTax();
        public void setTax(double value);

        public double getDiscount();
        public void setDiscount(double value);

        public double getWeight();
        public void setWeight(double value);

        /**
         * total has its own setter like every other property; nothing in this contract derives it
         * from rate, count, tax or discount.
         */
        public double getTotal();
        public void setTotal(double value);


}
