/*
 * Callback pair for a Retrofit call: one method receives the response, the other reports failure.
 */
package app.network;

import retrofit2.Call;
import retrofit2.Response;

public interface ResponseCallback<T> {
    void onResponse(Call<T> call, Response response);
    void onFailure(Call<T> call);
}
