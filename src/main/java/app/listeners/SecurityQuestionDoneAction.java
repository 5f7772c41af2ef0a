package app.listeners;

import com.example.rose_heart_lock_screen_zipper.rose_activities.RoseSecurityQuestion;

import actions.Action;

/** Ends the security question screen once its question is saved. */
public final class SecurityQuestionDoneAction implements Action {
    public final RoseSecurityQuestion securityQuestion;

    public SecurityQuestionDoneAction(RoseSecurityQuestion securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    @Override
    public final void run() {
        securityQuestion.finish();
    }
}
