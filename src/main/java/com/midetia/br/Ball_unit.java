/*
 * Acts as a menu that maps each button in the ball_unit layout to one catalog activity, setting an
 * anonymous click listener on every button inside onCreate. Each listener builds an explicit
 * Intent from this activity to its target class and starts it, so Back returns here. Button
 * references are local variables, since nothing in the class needs them after setup. An id missing
 * from the inflated layout makes findViewById return null, and the following setOnClickListener
 * then throws.
 */
package com.midetia.br;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Ball_unit extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ball_unit);
		
		//ucp2 unit
        Button ucp2= findViewById(R.id.ucp2_unit);  
        // Ball_unit.this serves as the Intent context, because plain this inside the anonymous
        // class is the listener, not an Activity.
        ucp2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// A new Intent is built on every click, so quick repeated taps can open several
				// copies of the same target unless its launch mode says otherwise.
				Intent intent = new Intent(Ball_unit.this, Ucp2_unit.class);
				startActivity(intent);
			}
		});
      
      //ucp3 unit
        Button ucp3= findViewById(R.id.ucp3_unit_button);  
        // Button ids follow mixed naming styles such as ucp2_unit, ucp3_unit_button and
        // uct2Button, so each must be copied exactly from the layout rather than guessed from its
        // neighbours.
        ucp3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(Ball_unit.this, Ucp3_unit.class);
				startActivity(intent);
			}
		});
        
        //ucf2 unit
        Button ucf2= findViewById(R.id.ucf2_unit);  
        ucf2.setOnClickListener(new View.OnClickListener() {
        	@Override
			public void onClick(View view) {
        		Intent intent = new Intent(Ball_unit.this, Ucf2_unit.class);
				startActivity(intent);
			}
		});
        
        //ucf3 unit
        Button ucf3= findViewById(R.id.ucf3_unit_button);  
        ucf3.setOnClickListener(new View.OnClickListener() {
        	@Override
			public void onClick(View view) {
        		Intent intent = new Intent(Ball_unit.this, Ucf3_unit.class);
				startActivity(intent);
			}
		});
        
        //uct2 unit
        Button uct2= findViewById(R.id.uct2Button);  
        // Every target class must be declared in the manifest, or startActivity throws
        // ActivityNotFoundException when the button is pressed.
        uct2.setOnClickListener(new View.OnClickListener() {
        	@Override
			public void onClick(View view) {
        		Intent intent = new Intent(Ball_unit.this, Uct2_unit.class);
				startActivity(intent);
			}
		});
        
        //uct3 unit
        Button uct3= findViewById(R.id.uct3Button);  
        uct3.setOnClickListener(new View.OnClickListener() {
        	@Override
			public void onClick(View view) {
        		Intent intent = new Intent(Ball_unit.this, Uct3_unit.class);
				startActivity(intent);
			}
		});
        
        //ucfl2 unit
        Button ucfl2= findViewById(R.id.ucfl2Button);  
        ucfl2.setOnClickListener(new View.OnClickListener() {
        	@Override
			public void onClick(View view) {
        		Intent intent = new Intent(Ball_unit.this, Ucfl2_unit.class);
				startActivity(intent);
			}
		});
        
        //ucfl3 unit
        Button ucfl3= findViewById(R.id.ucfl3Button);  
        ucfl3.setOnClickListener(new View.OnClickListener() {
        	@Override
			public void onClick(View view) {
        		Intent intent = new Intent(Ball_unit.this, Ucfl3_unit.class);
				startActivity(intent);
			}
		});
        
        //ucfc2 unit
        Button ucfc2= findViewById(R.id.ucfc2Button);  
        ucfc2.setOnClickListener(new View.OnClickListener() {
        	@Override
			public void onClick(View view) {
        		Intent intent = new Intent(Ball_unit.this, Ucfc2_unit.class);
				startActivity(intent);
			}
		});
        
        //ucfs3 unit
        Button ucfs3= findViewById(R.id.ucfs3Button);  
        // Registration order has no effect on behaviour; each listener only runs later, once per
        // tap on its own button.
        ucfs3.setOnClickListener(new View.OnClickListener() {
        	@Override
			public void onClick(View view) {
        		Intent intent = new Intent(Ball_unit.this, Ucfs3_unit.class);
				startActivity(intent);
			}
		});
        
      //uc2 unit
        Button uc2= findViewById(R.id.uc2_unit_button);  
        uc2.setOnClickListener(new View.OnClickListener() {
        	@Override
			public void onClick(View view) {
        		Intent intent = new Intent(Ball_unit.this, Uc2_unit.class);
				startActivity(intent);
			}
		});
        
    //uc3 unit
    Button uc3= findViewById(R.id.uc3_unit_button);  
    uc3.setOnClickListener(new View.OnClickListener() {
    	@Override
		public void onClick(View view) {
    		Intent intent = new Intent(Ball_unit.this, Uc3_unit.class);
			startActivity(intent);
		}
	});
    
  //ucx unit
    Button UCX= findViewById(R.id.UCX_unit_button);  
    // Only the local variable name differs in case here; the listener body follows the same
    // pattern as every other button.
    UCX.setOnClickListener(new View.OnClickListener() {
    	@Override
		public void onClick(View view) {
    		Intent intent = new Intent(Ball_unit.this, Ucx_unit.class);
			startActivity(intent);
		}
	});
 
    //uk2 unit
    Button uk2= findViewById(R.id.uk2_unit_button);  
    uk2.setOnClickListener(new View.OnClickListener() {
    	@Override
		public void onClick(View view) {
    		Intent intent = new Intent(Ball_unit.this, Uk2_unit.class);
			startActivity(intent);
		}
	});
    
    //uk3 unit
    Button uk3= findViewById(R.id.uk3_unit_button);  
    uk3.setOnClickListener(new View.OnClickListener() {
    	@Override
		public void onClick(View view) {
    		Intent intent = new Intent(Ball_unit.this, Uk3_unit.class);
			startActivity(intent);
		}
	});

    //ukx unit
    Button ukx= findViewById(R.id.ukx_unit_button);  
    ukx.setOnClickListener(new View.OnClickListener() {
    	@Override
		public void onClick(View view) {
    		Intent intent = new Intent(Ball_unit.this, Ukx_unit.class);
			startActivity(intent);
		}
	});

  //uc2 inch unit
    Button uc2_i= findViewById(R.id.uc2_inch_unit_button);  
    // The inch variants start separate classes, and no Intent here carries extras, so each target
    // learns only which class was launched.
    uc2_i.setOnClickListener(new View.OnClickListener() {
    	@Override
		public void onClick(View view) {
    		Intent intent = new Intent(Ball_unit.this, Uc2_inch_unit.class);
			startActivity(intent);
		}
	});
    
  //uc3 inch unit
    Button uc3_i= findViewById(R.id.uc3_inch_unit_button);  
    uc3_i.setOnClickListener(new View.OnClickListener() {
    	@Override
		public void onClick(View view) {
    		Intent intent = new Intent(Ball_unit.this, Uc3_inch_unit.class);
			startActivity(intent);
		}
	});
    
  //ucx inch unit
    Button ucx_i= findViewById(R.id.ucx_inch_unit_button);  
    ucx_i.setOnClickListener(new View.OnClickListener() {
    	@Override
		public void onClick(View view) {
    		Intent intent = new Intent(Ball_unit.this, Ucx_inch_unit.class);
			startActivity(intent);
		}
	});
    
    //hc2 unit
    Button hc2= findViewById(R.id.hc2_unit_button);  
    // Each target is chosen by class alone, so changing which screen a button opens means editing
    // only the class in its Intent.
    hc2.setOnClickListener(new View.OnClickListener() {
    	@Override
		public void onClick(View view) {
    		Intent intent = new Intent(Ball_unit.this, Hc2_unit.class);
			startActivity(intent);
		}
	});

    //ur2 unit
    Button ur2= findViewById(R.id.ur2_unit_button);  
    ur2.setOnClickListener(new View.OnClickListener() {
    	@Override
		public void onClick(View view) {
    		Intent intent = new Intent(Ball_unit.this, Ur2_unit.class);
			startActivity(intent);
		}
	});

    //ser2 unit
    Button ser2= findViewById(R.id.ser2_unit_button);  
    ser2.setOnClickListener(new View.OnClickListener() {
    	@Override
		public void onClick(View view) {
    		Intent intent = new Intent(Ball_unit.this, Ser2_unit.class);
			startActivity(intent);
		}
	});
 
    //sa2 unit
    Button sa2= findViewById(R.id.sa2_unit_button);  
    sa2.setOnClickListener(new View.OnClickListener() {
    	@Override
		public void onClick(View view) {
    		Intent intent = new Intent(Ball_unit.this, Sa2_unit.class);
			startActivity(intent);
		}
	});
 
    //sb2 unit
    Button sb2= findViewById(R.id.sb2_unit_button);  
    sb2.setOnClickListener(new View.OnClickListener() {
    	@Override		
		public void onClick(View view) {
    		Intent intent = new Intent(Ball_unit.this, Sb2_unit.class);
			startActivity(intent);
		}
	});

    //sc2 unit
    Button sc2= findViewById(R.id.sc2_unit_button);  
    // Adding another unit needs a button in the layout, a findViewById and listener pair here, and
    // a manifest entry for its activity.
    sc2.setOnClickListener(new View.OnClickListener() {
    	@Override
		public void onClick(View view) {
    		Intent intent = new Intent(Ball_unit.this, Sc2_unit.class);
			startActivity(intent);
		}
	});
  }
}
