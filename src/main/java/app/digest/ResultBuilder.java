package app.digest;

/** Builds the outcome of a settings request: whether it succeeded. */
public final class ResultBuilder {
    private boolean successful;

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public Boolean build() {
        return successful;
    }
}
