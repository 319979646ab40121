/*
 * Saves the suspended state of HealthRepository.createActivity, including the
 * CreateActivityRequest, an error and three int fields. Resuming stores the result, sets only the
 * sign bit of label, and re-enters createActivity with a null first argument and this object.
 */
package app.continuation;

import tracking.activity.CreateActivityRequest;

public final class LoadContinuation extends oj.c_2 {
    public CreateActivityRequest request;
    public Exception error;
    public int attempt;
    public int limit;
    public int step;
    public Object result;
    public int label;
    public final HealthRepository repository;

    public LoadContinuation(HealthRepository healthRepository, oj.c_2 completion) {
        super(completion);
        this.repository = healthRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.createActivity(null, this);
    }
}
