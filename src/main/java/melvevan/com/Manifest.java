/*
 * Holds the custom MAPS_RECEIVE permission name as a string constant.
 */
package melvevan.com;

public final class Manifest {
    public final static class permission {
        public final static String MAPS_RECEIVE = "melvevan.com.permission.MAPS_RECEIVE";
    }
}
