/*
 * Menu screen with three buttons that each start one housing screen: SN500 opens Sn500_unit, SN600
 * opens Sn600_unit and SN300 opens Sn300_unit. It keeps no state, and each tap builds a fresh
 * explicit Intent while this activity stays underneath.
 */
package com.midetia.br;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Sn_housing_java extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.snhousing_main);
       
        Button btn_sn500 = findViewById(R.id.button_sn_main_sn500);

        // The listener is an anonymous class, so Sn_housing_java.this is needed to pass the
        // activity, not the listener, as the Intent's context. The other two buttons follow the
        // same pattern.
        btn_sn500.setOnClickListener(new View.OnClickListener(){
            
            @Override
            public void onClick(View v){
                Intent intent= new Intent(Sn_housing_java.this, Sn500_unit.class);
                startActivity(intent);
            }

        });
        
        Button btn_sn600 = findViewById(R.id.button_sn_main_sn600);

        btn_sn600.setOnClickListener(new View.OnClickListener(){
            
            @Override
            public void onClick(View v){
                Intent intent= new Intent(Sn_housing_java.this, Sn600_unit.class);
                startActivity(intent);
            }

        });
        
        Button btn_sn300 = findViewById(R.id.button_sn_main_sn300);

        btn_sn300.setOnClickListener(new View.OnClickListener(){
            
            @Override
            public void onClick(View v){
                Intent intent= new Intent(Sn_housing_java.this, Sn300_unit.class);
                startActivity(intent);
            }

        });
  
    }
}
