// Stand-in for foundation's TextFieldDecorator in compiled form (textfield.FieldContent): the decoration drawn around the inner field.
package textfield;

public interface FieldContent {
    void content(lambdas.ComposableLambda innerTextField, app.dispatch.Composer composer, int changed);
}
