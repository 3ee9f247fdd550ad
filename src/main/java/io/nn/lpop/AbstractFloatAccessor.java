/*
 * Abstract accessor whose subclasses read and write a float on a given object, optionally keeping
 * a name in first.
 */
package io.nn.lpop;

public abstract class AbstractFloatAccessor {


        public AbstractFloatAccessor(String name) {
            this.first = name;
        }

        /**
         * Leaves first null.
         */
        public AbstractFloatAccessor() {
        }


        public abstract float readFloat(Object o);


        public abstract void writeFloat(Object o, float fieldValue);



        public String first;

}
