/*
 * Saves the suspended state of HealthRepository.fetchList. Resuming stores the result, sets only
 * the sign bit of label, and calls fetchList again with null arguments and this object.
 */
package app.continuation;

public final class CollectContinuation extends oj.c_2 {
    public Object result;
    public int label;
    public final HealthRepository repository;

    public CollectContinuation(HealthRepository healthRepository, oj.c_2 completion) {
        super(completion);
        this.repository = healthRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchList(null, null, this);
    }
}
