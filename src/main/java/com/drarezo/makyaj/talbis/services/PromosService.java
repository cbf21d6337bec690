/*
 * Declares the Retrofit endpoints for categories, main categories, a category's promos, one promo,
 * and a main category's categories. Paths resolve against the client's base URL, and each method
 * returns a Call that the caller must execute.
 */
package com.drarezo.makyaj.talbis.services;

import com.drarezo.makyaj.talbis.domain.Category;
import com.drarezo.makyaj.talbis.domain.MainCategory;
import com.drarezo.makyaj.talbis.domain.Promo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PromosService {

    @GET("categories")
    Call<List<Category>> listCategories();

    @GET("maincategories")
    Call<List<MainCategory>> listMainCategories();

    @GET("categories")
    Call<List<Category>> listAllCategories();

    /**
     * The id is put into the path, so 7 requests categories/7/promos.
     */
    @GET("categories/{id}/promos")
    Call<List<Promo>> listPromos(@Path("id") Integer categoryId);

    @GET("promos/{id}")
    Call<Promo> getPromo(@Path("id") Integer promoId);

    @GET("CategoriesByIdmain/{id}")
    Call<List<Category>> listAllCategoriesByMainCategoryId(@Path("id") Integer mainCategoryId);

}
