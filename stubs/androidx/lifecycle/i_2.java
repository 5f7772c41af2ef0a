// Stand-in for the launchWhenCreated block (obfuscated i_2; lifecycle-common has it only as an
// internal class): runs the block once the scope's lifecycle is at least CREATED, through WhenStateAtLeastBlock.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class i_2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LifecycleCoroutineScopeImpl scope;
    private final Function2 block;
    private CoroutineScope receiver;
    private int label;

    public i_2(LifecycleCoroutineScopeImpl scope, Function2 block, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            WhenStateAtLeastBlock wait = new WhenStateAtLeastBlock(scope.getLifecycle$lifecycle_common(), Lifecycle.State.CREATED, block);
            Object value = wait.invoke(receiver, this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return value;
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        i_2 task = new i_2(scope, block, completion);
        task.receiver = (CoroutineScope) value;
        return (Continuation) task;
    }

    @Override
    public Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        return ((i_2) (Continuation) create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
