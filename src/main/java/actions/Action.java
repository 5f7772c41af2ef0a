package actions;

/**
 * A step run once an ad flow (or anything else) is done.
 */
public interface Action {
    void run();
}
