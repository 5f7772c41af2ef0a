package app.start;

/**
 * Runs the app's start in the test suite: it must reach the dashboard.
 */
public class AppStartTest extends AppStart {
}
