/*
 * Keeps a wallet of ten deflector fragment kinds inside one purse stack's NBT tag, and lets both
 * the player and other code move fragments in and out of it. The first right-click only gives the
 * stack its starting tag through setInitNBT, and most other methods return early while the tag is
 * absent, so that step has to come first. Right-clicking while sneaking pulls fragments and
 * fragment cases out of the main inventory; right-clicking otherwise cycles either the drop amount
 * or the selected kind; using it on a block either flips the mode flag or drops the selected kind.
 * giveZennyList, payZenny and payZennyChange turn a price into a per-kind breakdown and take it
 * out, while the tooltip and display name read the same keys back for the player.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_DeflectorList;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * Item holding counts of ten deflector fragment kinds in the stack's NBT, under the ten frag*NBT
 * keys plus a boolean under modeNBT and the selection under selectFragNBT and takeNumNBT. Index
 * order 0 to 9 is Blue, Green, Purple, SkyBlue, White2, Green2, Yellow2, Red2, RedPurple2,
 * Purple2, and every array in this class follows it.
 */
public class DeflectorPurse extends Item
{
    /**
     * Each key holds one kind's count as an integer, and every method here that changes counts
     * rewrites all ten keys together rather than only the one that changed.
     */
    public final String fragBlueNBT = "fragBlue";
    public final String fragGreenNBT = "fragGreen";
    public final String fragPurpleNBT = "fragPurple";
    public final String fragSkyBlueNBT = "fragSkyBlue";
    public final String fragWhite2NBT = "fragWhite2";
    public final String fragGreen2NBT = "fragGreen2";
    public final String fragYellow2NBT = "fragYellow2";
    public final String fragRed2NBT = "fragRed2";
    public final String fragRedPurple2NBT = "fragRedPurple2";
    public final String fragPurple2NBT = "fragPurple2";
    /**
     * Boolean flipped by using the purse on a block while sneaking. setInitNBT starts it true, the
     * tooltip shows the menu.2 text for true and menu.3 for false, and setPurseNBT and both
     * addDeflector overloads write it into each new tag they build.
     */
    public final String modeNBT = "purseMode";
    /**
     * Key of the selected fragment index, 0 to 9, one of the ten kinds in the order above. Each
     * purse keeps its own in its tag.
     */
    public final String selectFragNBT = "selectFrag";  //0:Blue,1:Green,2:Purple
    /**
     * Drop amounts that the takeNum index selects from, cycled in this order by a right-click
     * while field_70122_E is false. After index 5 (64) the index wraps back to 0 (1).
     */
    int[] takeNumList = {1,4,8,16,32,64};
    /**
     * Key of the index into takeNumList, so 0 means 1 fragment per drop. Like selectFrag, it is
     * kept per purse.
     */
    public final String takeNumNBT = "takeNum";
    /**
     * Supplies fragmentAll, whose length bounds the selectFrag cycle and the array size
     * payZennyChange accepts, plus the calcFragmentValue and calcDef helpers that payZennyChange
     * uses to make change.
     */
    RDC_DeflectorList dcore = new RDC_DeflectorList();
    /**
     * Target of every func_74837_a text lookup below; each info.defpurse.* key is resolved through
     * it.
     */
    public StatCollector info;

    public DeflectorPurse()
    {
        super();
        this.func_77637_a(RDC_Core.tabRDC);
        this.func_77625_d(1);
    }

    /**
     * Passes RDC_Achievement.getDefPurse to the player's func_71029_a, behind the same
     * w.field_72995_K guard that the drop and cycling code uses.
     */
    public void func_77622_d(ItemStack i, World w, EntityPlayer p)
    {
        if(!w.field_72995_K)
        {
        	p.func_71029_a(RDC_Achievement.getDefPurse);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack i,EntityPlayer p,List list,boolean advanced)
    {
        // Without a tag the tooltip is the single info.defpurse.0 line. With one it shows the
        // total value, the take amount with the mode text, a two-column table of counts and five
        // fixed info lines.
        if(i.func_77942_o())
        {
            NBTTagCompound nbt = i.func_77978_p();
            int blue = nbt.func_74762_e(fragBlueNBT);
            int green = nbt.func_74762_e(fragGreenNBT);
            int purple = nbt.func_74762_e(fragPurpleNBT);
            int skyblue = nbt.func_74762_e(fragSkyBlueNBT);
            int white2 = nbt.func_74762_e(fragWhite2NBT);
            int green2 = nbt.func_74762_e(fragGreen2NBT);
            int yellow2 = nbt.func_74762_e(fragYellow2NBT);
            int red2 = nbt.func_74762_e(fragRed2NBT);
            int redpurple2 = nbt.func_74762_e(fragRedPurple2NBT);
            int purple2 = nbt.func_74762_e(fragPurple2NBT);
            boolean mode = nbt.func_74767_n(modeNBT);
            int selectFrag = nbt.func_74762_e(selectFragNBT);
            int takeNum = nbt.func_74762_e(takeNumNBT);
            // Total value of the purse, weighting each kind the same way giveZennyList does: 10
            // for White2, 50 for Blue and Green2, 100 for Green and Yellow2, 200 for Purple, 300
            // for Red2, 500 for SkyBlue and RedPurple2, and 1000 for Purple2. For 3 Blue, 2 White2
            // and 1 Purple2 this is 150 + 20 + 1000 = 1170.
            long allZ = blue*50+green*100+purple*200+skyblue*500
            	+white2*10+green2*50+yellow2*100+red2*300+redpurple2*500+purple2*1000;
            String allZSt = info.func_74837_a("info.defpurse.menu.0");
            // Left-column names (kinds 0 to 3) are padded to 7 characters, and the right-column
            // names (kinds 4 to 9, below) are padded to 9, so the counts that follow start at one
            // place within each column.
            String blueSt = String.format("%-7s",info.func_74837_a("info.defpurse.n.0"));
            String greenSt = String.format("%-7s",info.func_74837_a("info.defpurse.n.1"));
            String purpleSt = String.format("%-7s",info.func_74837_a("info.defpurse.n.2"));
            String skyblueSt = String.format("%-7s",info.func_74837_a("info.defpurse.n.3"));
            // Marks the selected left-column row with the marker padded to four characters and
            // indents the other rows by three spaces. Any selectFrag outside 0 to 3, such as 6,
            // lands in default, which indents all four rows.
            switch(selectFrag)
            {
                case 0:
                {
                    blueSt = String.format("%-4s",">>>") + blueSt;
                    greenSt = String.format("%-3s","")+greenSt;
                    purpleSt = String.format("%-3s","")+purpleSt;
                    skyblueSt = String.format("%-3s","")+skyblueSt;
                    break;
                }
                case 1:
                {
                    blueSt = String.format("%-3s","")+blueSt;
                    greenSt = String.format("%-4s",">>>")+greenSt;
                    purpleSt = String.format("%-3s","")+purpleSt;
                    skyblueSt = String.format("%-3s","")+skyblueSt;
                    break;
                }
                case 2:
                {
                    blueSt = String.format("%-3s","")+blueSt;
                    greenSt = String.format("%-3s","")+greenSt;
                    purpleSt = String.format("%-4s",">>>")+purpleSt;
                    skyblueSt = String.format("%-3s","")+skyblueSt;
                    break;
                }
                case 3:
                {
                    blueSt = String.format("%-3s","")+blueSt;
                    greenSt = String.format("%-3s","")+greenSt;
                    purpleSt = String.format("%-3s","")+purpleSt;
                    skyblueSt = String.format("%-4s",">>>")+skyblueSt;
                    break;
                }
                default:
                {
                    blueSt = String.format("%-3s","")+blueSt;
                    greenSt = String.format("%-3s","")+greenSt;
                    purpleSt = String.format("%-3s","")+purpleSt;
                    skyblueSt = String.format("%-3s","")+skyblueSt;
                }
            }

            String white2St = String.format("%-9s",info.func_74837_a("info.defpurse.n.4"));
            String green2St = String.format("%-9s",info.func_74837_a("info.defpurse.n.5"));
            String yellow2St = String.format("%-9s",info.func_74837_a("info.defpurse.n.6"));
            String red2St = String.format("%-9s",info.func_74837_a("info.defpurse.n.7"));
            String redpurple2St = String.format("%-9s",info.func_74837_a("info.defpurse.n.8"));
            String purple2St = String.format("%-9s",info.func_74837_a("info.defpurse.n.9"));
            // Same marking for the right column, cases 4 to 9. A selectFrag of 0 to 3 falls to
            // default here, so for any selectFrag from 0 to 9 exactly one row across both columns
            // carries the marker.
            switch(selectFrag)
            {
                case 4:
                {
                    white2St = String.format("%-4s",">>>") + white2St;
                    green2St = String.format("%-3s","")+green2St;
                    yellow2St = String.format("%-3s","")+yellow2St;
                    red2St = String.format("%-3s","")+red2St;
                    redpurple2St = String.format("%-3s","")+redpurple2St;
                    purple2St = String.format("%-3s","")+purple2St;
                    break;
                }
                case 5:
                {
                    white2St = String.format("%-3s","")+white2St;
                    green2St = String.format("%-4s",">>>")+green2St;
                    yellow2St = String.format("%-3s","")+yellow2St;
                    red2St = String.format("%-3s","")+red2St;
                    redpurple2St = String.format("%-3s","")+redpurple2St;
                    purple2St = String.format("%-3s","")+purple2St;
                    break;
                }
                case 6:
                {
                    white2St = String.format("%-3s","")+white2St;
                    green2St = String.format("%-3s","")+green2St;
                    yellow2St = String.format("%-4s",">>>")+yellow2St;
                    red2St = String.format("%-3s","")+red2St;
                    redpurple2St = String.format("%-3s","")+redpurple2St;
                    purple2St = String.format("%-3s","")+purple2St;
                    break;
                }
                case 7:
                {
                    white2St = String.format("%-3s","")+white2St;
                    green2St = String.format("%-3s","")+green2St;
                    yellow2St = String.format("%-3s","")+yellow2St;
                    red2St = String.format("%-4s",">>>")+red2St;
                    redpurple2St = String.format("%-3s","")+redpurple2St;
                    purple2St = String.format("%-3s","")+purple2St;
                    break;
                }
                case 8:
                {
                    white2St = String.format("%-3s","")+white2St;
                    green2St = String.format("%-3s","")+green2St;
                    yellow2St = String.format("%-3s","")+yellow2St;
                    red2St = String.format("%-3s","")+red2St;
                    redpurple2St = String.format("%-4s",">>>")+redpurple2St;
                    purple2St = String.format("%-3s","")+purple2St;
                    break;
                }
                case 9:
                {
                    white2St = String.format("%-3s","")+white2St;
                    green2St = String.format("%-3s","")+green2St;
                    yellow2St = String.format("%-3s","")+yellow2St;
                    red2St = String.format("%-3s","")+red2St;
                    redpurple2St = String.format("%-3s","")+redpurple2St;
                    purple2St = String.format("%-4s",">>>")+purple2St;
                    break;
                }
                default:
                {
                    white2St = String.format("%-3s","")+white2St;
                    green2St = String.format("%-3s","")+green2St;
                    yellow2St = String.format("%-3s","")+yellow2St;
                    red2St = String.format("%-3s","")+red2St;
                    redpurple2St = String.format("%-3s","")+redpurple2St;
                    purple2St = String.format("%-3s","")+purple2St;
                }
            }

            // Counts are right-aligned in 8 characters, so 42 becomes six spaces followed by 42,
            // and the numberSt unit text then sits at the same position on each row.
            String blueDef = String.format("%8s",blue);
            String greenDef = String.format("%8s",green);
            String purpleDef = String.format("%8s",purple);
            String skyblueDef = String.format("%8s",skyblue);
            String white2Def = String.format("%8s",white2);
            String green2Def = String.format("%8s",green2);
            String yellow2Def = String.format("%8s",yellow2);
            String red2Def = String.format("%8s",red2);
            String redpurple2Def = String.format("%8s",redpurple2);
            String purple2Def = String.format("%8s",purple2);
            // Twenty-three spaces (6 + 3 + 12, plus two) fill the left column on the last two
            // rows, where only RedPurple2 and Purple2 remain.
            String emptySt = String.format("%-6s%-3s%12s  ","","","");

            String coloSt = info.func_74837_a("info.defpurse.menu.4");
            String zennySt = info.func_74837_a("info.defpurse.menu.5");

            // First line: the menu.0 label, then the menu.4 text, the total value and the menu.5
            // text.
            list.add(allZSt + coloSt + allZ + zennySt);
            String takeSt = info.func_74837_a("info.defpurse.menu.1");
            String numberSt = info.func_74837_a("info.defpurse.n.10");
            // The take amount is looked up in takeNumList by the stored index, so index 2 shows 8.
            // The two branches differ only in which menu text follows it.
            if(mode)
            {
                String modeSt = info.func_74837_a("info.defpurse.menu.2");
                list.add(takeSt + takeNumList[takeNum] +numberSt+"  "+modeSt);
            }else{
                String modeSt = info.func_74837_a("info.defpurse.menu.3");
                list.add(takeSt + takeNumList[takeNum] +numberSt+"  "+modeSt);
            }
            // Rows pair Blue with White2, Green with Green2, Purple with Yellow2 and SkyBlue with
            // Red2, joined by one space, and each count is followed by the numberSt unit text.
            list.add(blueSt + blueDef + numberSt + " "  + white2St + white2Def+numberSt);
            list.add(greenSt + greenDef + numberSt + " " + green2St + green2Def+numberSt);
            list.add(purpleSt + purpleDef + numberSt + " "  + yellow2St + yellow2Def+numberSt);
            list.add(skyblueSt + skyblueDef + numberSt + " "+ red2St + red2Def+numberSt);
            list.add(emptySt + redpurple2St + redpurple2Def+numberSt);
            list.add(emptySt + purple2St + purple2Def+numberSt);
            // Five fixed text lines, info.defpurse.1 to info.defpurse.5, follow the table.
            list.add(info.func_74837_a("info.defpurse.1"));
            list.add(info.func_74837_a("info.defpurse.2"));
            list.add(info.func_74837_a("info.defpurse.3"));
            list.add(info.func_74837_a("info.defpurse.4"));
            list.add(info.func_74837_a("info.defpurse.5"));


        }else{
            list.add(info.func_74837_a("info.defpurse.0"));
        }
    }

    /**
     * Builds the name from the localized base name followed by " -", the selected kind's name, the
     * take amount, the n.10 unit text and "-". For selectFrag 2 and takeNum 3, that is the base
     * name, " -", the n.2 text, 16, the n.10 text and "-".
     */
    @Override
    public String func_77653_i(ItemStack i)
    {
        String name = (""+StatCollector.func_74838_a(func_77657_g(i)+".name")).trim();
        // Display names of the ten kinds in index order, indexed by the stored selection.
        String[] select = {info.func_74837_a("info.defpurse.n.0"),info.func_74837_a("info.defpurse.n.1"),
        	info.func_74837_a("info.defpurse.n.2"),info.func_74837_a("info.defpurse.n.3"),
        	info.func_74837_a("info.defpurse.n.4"),info.func_74837_a("info.defpurse.n.5"),
        	info.func_74837_a("info.defpurse.n.6"),info.func_74837_a("info.defpurse.n.7"),
        	info.func_74837_a("info.defpurse.n.8"),info.func_74837_a("info.defpurse.n.9")};
        String ko = info.func_74837_a("info.defpurse.n.10");
        // A purse without a tag is read through a fresh empty compound, so the name is still
        // built, from that compound's values for the absent keys.
        NBTTagCompound nbt = i.func_77942_o() ? i.func_77978_p() : new NBTTagCompound();
        int selectFrag = nbt.func_74762_e(selectFragNBT);
        int takeNum = nbt.func_74762_e(takeNumNBT);
        // The two stored indices go straight into select (ten entries) and takeNumList (six
        // entries), with no range check at this point.
        name = name + " -" +select[selectFrag]+takeNumList[takeNum]+ko+"-";
        return name.trim();
    }

    /**
     * Right-click handler. A stack with no tag is only initialized and returned, so gathering
     * fragments or changing settings starts with the second click.
     */
    public ItemStack func_77659_a(ItemStack i,World w,EntityPlayer p)
    {
        int blue,green,purple,skyblue,white2,green2,yellow2,red2,redpurple2,purple2;
        if(i.func_77973_b() == this)
        {
            if(!i.func_77942_o())
            {
                i = setInitNBT(i);
                return i;
            }
            // nbt is read from the stack once, and both branches below write their changes into
            // this same compound.
            NBTTagCompound nbt = i.func_77978_p();
            blue = nbt.func_74762_e(this.fragBlueNBT);
            green = nbt.func_74762_e(this.fragGreenNBT);
            purple = nbt.func_74762_e(this.fragPurpleNBT);
            skyblue = nbt.func_74762_e(this.fragSkyBlueNBT);
            white2 = nbt.func_74762_e(this.fragWhite2NBT);
            green2 = nbt.func_74762_e(this.fragGreen2NBT);
            yellow2 = nbt.func_74762_e(this.fragYellow2NBT);
            red2 = nbt.func_74762_e(this.fragRed2NBT);
            redpurple2 = nbt.func_74762_e(this.fragRedPurple2NBT);
            purple2 = nbt.func_74762_e(this.fragPurple2NBT);

            // Entries 0 to 9 are the loose fragments in kind order, and entries 10 to 19 are the
            // matching fragment cases, so entry n and entry n + 10 feed the same counter.
            Item[] searchItem = {RDC_ItemCore.deflectorFragmentBlue, RDC_ItemCore.deflectorFragmentGreen, RDC_ItemCore.deflectorFragmentPurple, RDC_ItemCore.deflectorFragmentSkyBlue,
            	RDC_ItemCore.deflectorFragWhite2, RDC_ItemCore.deflectorFragGreen2,
            	RDC_ItemCore.deflectorFragYellow2, RDC_ItemCore.deflectorFragRed2,
            	RDC_ItemCore.deflectorFragRedPurple2, RDC_ItemCore.deflectorFragPurple2,
            	RDC_ItemCore.itemDeflectorCaseBlue, RDC_ItemCore.itemDeflectorCaseGreen,
            	RDC_ItemCore.itemDeflectorCasePurple, RDC_ItemCore.itemDeflectorCaseSkyblue,
            	RDC_ItemCore.itemDeflectorCase2White, RDC_ItemCore.itemDeflectorCase2Green,
            	RDC_ItemCore.itemDeflectorCase2Yellow, RDC_ItemCore.itemDeflectorCase2Red,
            	RDC_ItemCore.itemDeflectorCase2RedPurple, RDC_ItemCore.itemDeflectorCase2Purple,};
            if(p.func_70093_af())
            {
                // Sneaking: collect every fragment and fragment case from the inventory; a case counts as 8
                for(int itemNum = 0;itemNum < p.field_71071_by.field_70462_a.length;itemNum++)
                {
                    // Each main-inventory slot is matched against searchItem, and the first hit
                    // decides the counter. A slot with 2 SkyBlue cases hits entry 13 and adds 2 *
                    // 8 = 16 to skyblue; a slot with 3 loose Blue hits entry 0 and adds 3.
                    ItemStack pitem = p.field_71071_by.field_70462_a[itemNum];
                    if(pitem != null)
                    {
                        for (int i2 = 0;i2 < searchItem.length;i2++)
                        {
                            if (pitem.func_77973_b() == searchItem[i2])
                            {
                                switch(i2)
                                {
                                	case 0:
                                	{
                                		blue += pitem.field_77994_a;
                                		break;
                                	}
                                	case 1:
                                	{
                                		green += pitem.field_77994_a;
                                		break;
                                	}
                                	case 2:
                                	{
                                		purple += pitem.field_77994_a;
                                		break;
                                	}
                                	case 3:
                                	{
                                		skyblue += pitem.field_77994_a;
                                		break;
                                	}
                                	case 4:
                                	{
                                		white2 += pitem.field_77994_a;
                                		break;
                                	}
                                	case 5:
                                	{
                                		green2 += pitem.field_77994_a;
                                		break;
                                	}
                                	case 6:
                                	{
                                		yellow2 += pitem.field_77994_a;
                                		break;
                                	}
                                	case 7:
                                	{
                                		red2 += pitem.field_77994_a;
                                		break;
                                	}
                               		case 8:
                                	{
                                		redpurple2 += pitem.field_77994_a;
                                		break;
                                	}
                                	case 9:
                                	{
                                		purple2 += pitem.field_77994_a;
                                		break;
                                	}
                                	// Cases 10 to 19 add eight fragments per case item, of the
                                	// same kind as entry i2 - 10.
                                	case 10:
                                	{
                                		blue += pitem.field_77994_a*8;
                                		break;
                                	}
                                	case 11:
                                	{
                                		green += pitem.field_77994_a*8;
                                		break;
                                	}
                                	case 12:
                                	{
                                		purple += pitem.field_77994_a*8;
                                		break;
                                	}
                                	case 13:
                                	{
                                		skyblue += pitem.field_77994_a*8;
                                		break;
                                	}
                                	case 14:
                                	{
                                		white2 += pitem.field_77994_a*8;
                                		break;
                                	}
                                	case 15:
                                	{
                                		green2 += pitem.field_77994_a*8;
                                		break;
                                	}
                                	case 16:
                                	{
                                		yellow2 += pitem.field_77994_a*8;
                                		break;
                                	}
                                	case 17:
                                	{
                                		red2 += pitem.field_77994_a*8;
                                		break;
                                	}
                               		case 18:
                                	{
                                		redpurple2 += pitem.field_77994_a*8;
                                		break;
                                	}
                                	case 19:
                                	{
                                		purple2 += pitem.field_77994_a*8;
                                		break;
                                	}
                                }
                                // The whole slot is emptied once its items are counted. The break
                                // ends the search, so no slot adds to more than one counter.
                                p.field_71071_by.field_70462_a[itemNum] = null;
                                break;
                            }else{
                                continue;
                            }
                        }
                    }
                }
                // The totals, old counts plus everything gathered, go back under the ten keys.
                // This branch has no w.field_72995_K guard, so it runs wherever the click is
                // handled.
                nbt.func_74768_a(this.fragBlueNBT,blue);
                nbt.func_74768_a(this.fragGreenNBT,green);
                nbt.func_74768_a(this.fragPurpleNBT,purple);
                nbt.func_74768_a(this.fragSkyBlueNBT,skyblue);
                nbt.func_74768_a(this.fragWhite2NBT,white2);
                nbt.func_74768_a(this.fragGreen2NBT,green2);
                nbt.func_74768_a(this.fragYellow2NBT,yellow2);
                nbt.func_74768_a(this.fragRed2NBT,red2);
                nbt.func_74768_a(this.fragRedPurple2NBT,redpurple2);
                nbt.func_74768_a(this.fragPurple2NBT,purple2);

                i.func_77982_d(nbt);
                p.func_85030_a("dig.cloth",0.8F,0.6F);
                p.func_85030_a("dig.cloth",0.8F,0.6F);
                return i;
            }else{
                // Settings change only where w.field_72995_K is false, while the sound below plays
                // on both sides.
                if(!w.field_72995_K)
                {
                    int takeNum = nbt.func_74762_e(this.takeNumNBT);
                    int selectFrag = nbt.func_74762_e(this.selectFragNBT);
                    // While p.field_70122_E is false the click steps the drop amount; otherwise it
                    // steps the selected kind. For example, takeNum 5 (64) steps to 0 (1), and
                    // selectFrag wraps to 0 once it reaches dcore.fragmentAll.length.
                    if(!p.field_70122_E)
                    {
                        takeNum++;
                        if(takeNum == takeNumList.length)
                        takeNum = 0;
                    }else{
                        selectFrag++;
                        if(selectFrag == dcore.fragmentAll.length)
                        selectFrag = 0;
                    }
                    // Both indices are written back even though only one of them changed. The
                    // writes go into nbt, the compound read from this stack at the top of the
                    // method.
                    nbt.func_74768_a(this.takeNumNBT,takeNum);
                    nbt.func_74768_a(this.selectFragNBT,selectFrag);
                }
                p.func_85030_a("random.levelup",0.6F,1.2F);
            }
        }
        return i;
    }

    /**
     * Using the purse on a block. Sneaking flips the mode flag; otherwise the selected kind is
     * dropped in the selected amount. Nothing changes without a tag, and the method returns true
     * on every path.
     */
    @Override
    public boolean func_77648_a(ItemStack i,EntityPlayer p,World w, int blockX,int blockY,int blockZ,int posNum,float hitX,float hitY,float hitZ)
    {
        int blue,green,purple,skyblue,white2,green2,yellow2,red2,redpurple2,purple2;
        if(i.func_77942_o())
        {
            NBTTagCompound nbt = i.func_77978_p();
            blue = nbt.func_74762_e(this.fragBlueNBT);
            green = nbt.func_74762_e(this.fragGreenNBT);
            purple = nbt.func_74762_e(this.fragPurpleNBT);
            skyblue = nbt.func_74762_e(this.fragSkyBlueNBT);
            white2 = nbt.func_74762_e(this.fragWhite2NBT);
            green2 = nbt.func_74762_e(this.fragGreen2NBT);
            yellow2 = nbt.func_74762_e(this.fragYellow2NBT);
            red2 = nbt.func_74762_e(this.fragRed2NBT);
            redpurple2 = nbt.func_74762_e(this.fragRedPurple2NBT);
            purple2 = nbt.func_74762_e(this.fragPurple2NBT);
            boolean mode = nbt.func_74767_n(this.modeNBT);
            int selectFrag = nbt.func_74762_e(this.selectFragNBT);
            int takeNum = nbt.func_74762_e(this.takeNumNBT);

            Item[] fragItem = {
                RDC_ItemCore.deflectorFragmentBlue,
                RDC_ItemCore.deflectorFragmentGreen,
                RDC_ItemCore.deflectorFragmentPurple,
                RDC_ItemCore.deflectorFragmentSkyBlue,
                RDC_ItemCore.deflectorFragWhite2,
                RDC_ItemCore.deflectorFragGreen2,
                RDC_ItemCore.deflectorFragYellow2,
                RDC_ItemCore.deflectorFragRed2,
                RDC_ItemCore.deflectorFragRedPurple2,
                RDC_ItemCore.deflectorFragPurple2
            };

            if(p.func_70093_af())
            {
                if(!w.field_72995_K)
                {
                    // Only the flag flip is guarded by w.field_72995_K; the sound after it plays
                    // on both sides, as in the right-click handler.
                    mode =! mode;
                    nbt.func_74757_a(modeNBT,mode);
                    i.func_77982_d(nbt);
                }
                p.func_85030_a("random.levelup",0.6F,1.2F);
            }else{
                // Counts are copied into an array indexed like fragItem, so selectFrag can read
                // and reduce the selected kind directly.
                int[] fragment ={blue,green,purple,skyblue,white2,green2,yellow2,red2,redpurple2,purple2};
                // Drop the selected amount, or everything left if there is less
                if(fragment[selectFrag] >= takeNumList[takeNum])
                {
                    // The stack passed to func_70099_a is made only where w.field_72995_K is
                    // false, but the count on the next line is reduced on both sides.
                    if(!w.field_72995_K)
                    p.func_70099_a(new ItemStack(fragItem[selectFrag],takeNumList[takeNum],0),0.5F);
                    fragment[selectFrag] -= takeNumList[takeNum];
                }else{
                    // With 10 held and a take amount of 16 this branch runs: a stack of 10 is made
                    // and the count becomes 0.
                    if(!w.field_72995_K)
                    p.func_70099_a(new ItemStack(fragItem[selectFrag],fragment[selectFrag],0),0.5F);
                    fragment[selectFrag] = 0;
                }
                // The array is copied back into the named counters and all ten keys are rewritten,
                // though only the selected kind can have changed.
                blue = fragment[0];
                green = fragment[1];
                purple = fragment[2];
                skyblue = fragment[3];
                white2 = fragment[4];
                green2 = fragment[5];
                yellow2 = fragment[6];
                red2 = fragment[7];
                redpurple2 = fragment[8];
                purple2 = fragment[9];

                nbt.func_74768_a(this.fragBlueNBT,blue);
                nbt.func_74768_a(this.fragGreenNBT,green);
                nbt.func_74768_a(this.fragPurpleNBT,purple);
                nbt.func_74768_a(this.fragSkyBlueNBT,skyblue);
                nbt.func_74768_a(this.fragWhite2NBT,white2);
                nbt.func_74768_a(this.fragGreen2NBT,green2);
                nbt.func_74768_a(this.fragYellow2NBT,yellow2);
                nbt.func_74768_a(this.fragRed2NBT,red2);
                nbt.func_74768_a(this.fragRedPurple2NBT,redpurple2);
                nbt.func_74768_a(this.fragPurple2NBT,purple2);
                i.func_77982_d(nbt);
            }
        }
        return true;
    }

    // Splits the amount into fragments greedily, highest value first; all -1 if it cannot be paid exactly
    public int[] giveZennyList(ItemStack i,int Zenny)
    {
        // Each give* counter holds how many of that kind go toward the amount. fragList returns
        // them in kind order, or all -1 on any failure; payZenny and payZennyChange treat a -1 in
        // slot 0 as that failure.
        int giveblue =0,givegreen = 0,givepurple = 0,giveskyblue = 0,givewhite2 =0,givegreen2 = 0,giveyellow2 = 0,givered2 = 0,giveredpurple2 =0,givepurple2 =0;
        int[] fragList = {0,0,0,0,0,0,0,0,0,0};
        // A null stack, a stack that is not the purse, or a purse with no tag each return all -1
        // before any count is read.
        if(i == null)
        {
        	fragList[0] = -1;
        	fragList[1] = -1;
        	fragList[2] = -1;
        	fragList[3] = -1;
        	fragList[4] = -1;
        	fragList[5] = -1;
        	fragList[6] = -1;
        	fragList[7] = -1;
        	fragList[8] = -1;
        	fragList[9] = -1;
        	return fragList.clone();
        }
        if(i.func_77973_b() != RDC_ItemCore.deflectorPurse)
        {
        	fragList[0] = -1;
        	fragList[1] = -1;
        	fragList[2] = -1;
        	fragList[3] = -1;
        	fragList[4] = -1;
        	fragList[5] = -1;
        	fragList[6] = -1;
        	fragList[7] = -1;
        	fragList[8] = -1;
        	fragList[9] = -1;
        	return fragList.clone();
        }
        if(!i.func_77942_o())
        {
        	fragList[0] = -1;
        	fragList[1] = -1;
        	fragList[2] = -1;
        	fragList[3] = -1;
        	fragList[4] = -1;
        	fragList[5] = -1;
        	fragList[6] = -1;
        	fragList[7] = -1;
        	fragList[8] = -1;
        	fragList[9] = -1;
        	return fragList.clone();
        }
        NBTTagCompound nbt = i.func_77978_p();
        int blue = nbt.func_74762_e(this.fragBlueNBT);
        int green = nbt.func_74762_e(this.fragGreenNBT);
        int purple = nbt.func_74762_e(this.fragPurpleNBT);
        int skyblue = nbt.func_74762_e(this.fragSkyBlueNBT);
        int white2 = nbt.func_74762_e(this.fragWhite2NBT);
        int green2 = nbt.func_74762_e(this.fragGreen2NBT);
        int yellow2 = nbt.func_74762_e(this.fragYellow2NBT);
        int red2 = nbt.func_74762_e(this.fragRed2NBT);
        int redpurple2 = nbt.func_74762_e(this.fragRedPurple2NBT);
        int purple2 = nbt.func_74762_e(this.fragPurple2NBT);
        // temp is the part of the amount still unpaid. Each step takes temp divided by the kind's
        // value, caps it at the number held, and subtracts what it paid. Kinds of equal value go
        // in a fixed order (SkyBlue before RedPurple2, Green before Yellow2, Blue before Green2),
        // and no step revisits an earlier one.
        int temp = Zenny;
        
        // For 1160, holding one Purple2, one Green, one Blue and five White2: Purple2 pays 1000
        // leaving 160, Green pays 100 leaving 60, Blue pays 50 leaving 10, and one White2 pays the
        // last 10.
        givepurple2 = temp/1000;
        if(purple2< givepurple2){
        	givepurple2 = purple2;}
        temp-= 1000 * givepurple2;
        
        giveskyblue = temp/500 ;
        if(skyblue< giveskyblue){
        	giveskyblue = skyblue;}
        temp-=500 * giveskyblue;
        
        giveredpurple2 = temp/500 ;
        if(redpurple2 < giveredpurple2){
        	giveredpurple2 = (redpurple2);}
        temp-=500 * giveredpurple2;
        
        givered2 = temp/300;
        if(red2 < givered2){
        	givered2 = (red2);}
        temp-=300 * givered2;
        
        givepurple = temp/200;
        if(purple< givepurple){
        	givepurple = (purple);}
        temp-=200 * givepurple;
        
        givegreen = temp/100;
        if(green< givegreen){
        	givegreen = (green);}
        temp -= 100 * givegreen;
        
        giveyellow2 = temp/100;
        if(yellow2 < giveyellow2){
        	giveyellow2 = (yellow2);}
        temp -= 100 * giveyellow2;
        
        giveblue = temp/50;
        if(blue < giveblue){
        	giveblue = (blue);}
        temp-= 50 * giveblue;

        givegreen2 = temp/50;
        if(green2 < givegreen2){
        	givegreen2 = (green2);}
        temp-= 50 * givegreen2;
        
        givewhite2 = temp/10;
        if(white2 < givewhite2){
        	givewhite2 = (white2);}
        temp-= 10 * givewhite2;
        
        // Only an exact payoff, with temp at 0, returns the breakdown. For 250 with only Green
        // held, two Green are taken and 50 remains, so the result is all -1.
        if(temp == 0)
        {
        	fragList[0] = giveblue;
        	fragList[1] = givegreen;
        	fragList[2] = givepurple;
        	fragList[3] = giveskyblue;
        	fragList[4] = givewhite2;
        	fragList[5] = givegreen2;
        	fragList[6] = giveyellow2;
        	fragList[7] = givered2;
        	fragList[8] = giveredpurple2;
        	fragList[9] = givepurple2;
         	
        	for(int type = 0; type < fragList.length;type++)
			{
				break;
			}
        	return fragList.clone();
        }else{
        	fragList[0] = -1;
        	fragList[1] = -1;
        	fragList[2] = -1;
        	fragList[3] = -1;
        	fragList[4] = -1;
        	fragList[5] = -1;
        	fragList[6] = -1;
        	fragList[7] = -1;
        	fragList[8] = -1;
        	fragList[9] = -1;
        	return fragList.clone();
        }
    }

    /**
     * Takes exactly the counts in deflist out of the purse, all or nothing. It returns false with
     * the tag untouched if deflist is not ten long, starts with -1, the stack has no tag, or any
     * kind holds fewer than asked. The stack passed in must not be null.
     */
    public boolean payZenny(ItemStack i,int[]deflist)
    {
        if(deflist.length != 10)return false;
        if(deflist[0] == -1)return false;
        if(i.func_77942_o() == false)
        return false;

        NBTTagCompound nbt = i.func_77978_p();
        int blue = nbt.func_74762_e(this.fragBlueNBT);
        int green = nbt.func_74762_e(this.fragGreenNBT);
        int purple = nbt.func_74762_e(this.fragPurpleNBT);
        int skyblue = nbt.func_74762_e(this.fragSkyBlueNBT);
        int white2 = nbt.func_74762_e(this.fragWhite2NBT);
        int green2 = nbt.func_74762_e(this.fragGreen2NBT);
        int yellow2 = nbt.func_74762_e(this.fragYellow2NBT);
        int red2 = nbt.func_74762_e(this.fragRed2NBT);
        int redpurple2 = nbt.func_74762_e(this.fragRedPurple2NBT);
        int purple2 = nbt.func_74762_e(this.fragPurple2NBT);
        // All ten checks run before any subtraction, so a shortfall in the last kind still leaves
        // every count as it was.
        if(blue < deflist[0])return false;
        if(green < deflist[1])return false;
        if(purple < deflist[2])return false;
        if(skyblue < deflist[3])return false;
        if(white2 < deflist[4])return false;
        if(green2 < deflist[5])return false;
        if(yellow2 < deflist[6])return false;
        if(red2 < deflist[7])return false;
        if(redpurple2 < deflist[8])return false;
        if(purple2 < deflist[9])return false;
        blue -= deflist[0];
        green -= deflist[1];
        purple -= deflist[2];
        skyblue -= deflist[3];
        white2 -= deflist[4];
        green2 -= deflist[5];
        yellow2 -= deflist[6];
        red2 -= deflist[7];
        redpurple2 -= deflist[8];
        purple2 -= deflist[9];
        // The new tag holds the ten counts and keeps the mode and selection keys.
        NBTTagCompound nbt2 = (NBTTagCompound)nbt.func_74737_b();
        nbt2.func_74768_a(this.fragBlueNBT,blue);
        nbt2.func_74768_a(this.fragGreenNBT,green);
        nbt2.func_74768_a(this.fragPurpleNBT,purple);
        nbt2.func_74768_a(this.fragSkyBlueNBT,skyblue);
        nbt2.func_74768_a(this.fragWhite2NBT,white2);
        nbt2.func_74768_a(this.fragGreen2NBT,green2);
        nbt2.func_74768_a(this.fragYellow2NBT,yellow2);
        nbt2.func_74768_a(this.fragRed2NBT,red2);
        nbt2.func_74768_a(this.fragRedPurple2NBT,redpurple2);
        nbt2.func_74768_a(this.fragPurple2NBT,purple2);
        i.func_77982_d(null);
        i.func_77982_d(nbt2);
        return true;
    }

    /**
     * Pays a price given as a ten-kind breakdown, first trying an exact payZenny and otherwise
     * overpaying and adding the difference back as change. Returns false on a length mismatch with
     * dcore.fragmentAll, a -1 first entry, a null or non-purse stack, a stack with no tag, or when
     * the loop below never reaches the price.
     */
    public boolean payZennyChange(ItemStack i,int[] deflist)
    {
        if(deflist.length != dcore.fragmentAll.length)return false;
        if(deflist[0] == -1)return false;
        if(i == null)return false;
        if(i.func_77973_b()  != RDC_ItemCore.deflectorPurse){return false;}
        if(i.func_77942_o() == false)
        return false;
        // If the purse holds every counted piece, nothing else runs and no change is needed.
        if(payZenny(i,deflist))return true;

        NBTTagCompound nbt = i.func_77978_p();
        int blue = nbt.func_74762_e(this.fragBlueNBT);
        int green = nbt.func_74762_e(this.fragGreenNBT);
        int purple = nbt.func_74762_e(this.fragPurpleNBT);
        int skyblue = nbt.func_74762_e(this.fragSkyBlueNBT);
        int white2 = nbt.func_74762_e(this.fragWhite2NBT);
        int green2 = nbt.func_74762_e(this.fragGreen2NBT);
        int yellow2 = nbt.func_74762_e(this.fragYellow2NBT);
        int red2 = nbt.func_74762_e(this.fragRed2NBT);
        int redpurple2 = nbt.func_74762_e(this.fragRedPurple2NBT);
        int purple2 = nbt.func_74762_e(this.fragPurple2NBT);
        boolean mode = nbt.func_74767_n(this.modeNBT);

        // fragnum holds what the purse has, and tempdeflist holds what has been taken so far,
        // starting empty.
        int[] fragnum = {blue,green,purple,skyblue,
        	             white2,green2,yellow2,red2,redpurple2,purple2};
        int[]tempdeflist = {0,0,0,0,0,0,0,0,0,0};
        boolean pay = false;

        // Take fragments one at a time until their value covers the price
        while(dcore.calcFragmentValue(fragnum) > dcore.calcFragmentValue(tempdeflist))
        {
            // Each pass adds one fragment of the lowest-index kind not yet used up, so kinds are
            // spent in index order, Blue first. Holding 2 Blue and 1 Green, tempdeflist goes
            // {1,0,...}, {2,0,...}, {2,1,...} and stops at the first one whose value reaches the
            // price.
            for(int type = 0; type < dcore.fragmentAll.length; type++)
            {
                if(tempdeflist[type] < fragnum[type])
                {
                    tempdeflist[type]++;
                    break;
                }
            }
            if(dcore.calcFragmentValue(tempdeflist) >= dcore.calcFragmentValue(deflist))
            {
                pay = true;
                break;
            }
        }

        if(pay)
        {
            // change is the overpayment as measured by calcFragmentValue. When it is positive, the
            // taken fragments are removed and dcore.calcDef(change) is added back through
            // addDeflector; when it is zero, they are only removed.
            int change = dcore.calcFragmentValue(tempdeflist)-dcore.calcFragmentValue(deflist);

            if(change > 0)
            {
                // The loop raises an entry only while it is below the held count, so the purse
                // holds at least tempdeflist in every kind.
                payZenny(i,tempdeflist);
                addDeflector(i,dcore.calcDef(change));
                return true;
            }else if(change == 0)
            {
                payZenny(i,tempdeflist);
                return true;
            }else{
            	return false;
            }
        }
        return false;
    }

    /**
     * Gives a purse stack with no tag a starting tag of ten zero counts and mode true. Any other
     * stack, or a purse that already has a tag, comes back unchanged. selectFrag and takeNum are
     * not written, so later reads see the tag's value for absent keys.
     */
    public ItemStack setInitNBT(ItemStack i)
    {
        if(i.func_77973_b() != RDC_ItemCore.deflectorPurse)
        return i;
        if(i.func_77942_o())
        return i;
        i.func_77982_d(new NBTTagCompound());
        int fragBlue = 0;
        int fragGreen = 0;
        int fragPurple = 0;
        int fragSkyBlue = 0;
        int fragWhite2 = 0;
        int fragGreen2 = 0;
        int fragYellow2 = 0;
        int fragRed2 = 0;
        int fragRedPurple2 = 0;
        int fragPurple2 = 0;
        boolean mode = true;
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74768_a(this.fragBlueNBT,fragBlue);
        nbt.func_74768_a(this.fragGreenNBT,fragGreen);
        nbt.func_74768_a(this.fragPurpleNBT,fragPurple);
        nbt.func_74768_a(this.fragSkyBlueNBT,fragSkyBlue);
        nbt.func_74768_a(this.fragWhite2NBT,fragWhite2);
        nbt.func_74768_a(this.fragGreen2NBT,fragGreen2);
        nbt.func_74768_a(this.fragYellow2NBT,fragYellow2);
        nbt.func_74768_a(this.fragRed2NBT,fragRed2);
        nbt.func_74768_a(this.fragRedPurple2NBT,fragRedPurple2);
        nbt.func_74768_a(this.fragPurple2NBT,fragPurple2);
        nbt.func_74757_a(this.modeNBT,mode);
        i.func_77982_d(nbt);
        return i;
    }

    /**
     * Overwrites all ten counts with fraglist, first giving an untagged purse its starting tag. A
     * null stack, a wrong-length list or a non-purse stack is returned unchanged. Otherwise i
     * itself gets the new tag, and the method returns i.func_77946_l() rather than i.
     */
    public ItemStack setPurseNBT(ItemStack i, int[] fraglist)
    {
    	if(i == null)
        return i;
    	if(dcore.fragmentAll.length != fraglist.length)
        return i;
    	if(i.func_77973_b() != RDC_ItemCore.deflectorPurse)
        return i;
        if(i.func_77942_o() == false)
        {
        	i = setInitNBT(i);
        }
        NBTTagCompound nbt = (NBTTagCompound)i.func_77978_p().func_74737_b();
        NBTTagCompound nbtBefore = i.func_77978_p();
        nbt.func_74768_a(this.fragBlueNBT,fraglist[0]);
        nbt.func_74768_a(this.fragGreenNBT,fraglist[1]);
        nbt.func_74768_a(this.fragPurpleNBT,fraglist[2]);
        nbt.func_74768_a(this.fragSkyBlueNBT,fraglist[3]);
        nbt.func_74768_a(this.fragWhite2NBT,fraglist[4]);
        nbt.func_74768_a(this.fragGreen2NBT,fraglist[5]);
        nbt.func_74768_a(this.fragYellow2NBT,fraglist[6]);
        nbt.func_74768_a(this.fragRed2NBT,fraglist[7]);
        nbt.func_74768_a(this.fragRedPurple2NBT,fraglist[8]);
        nbt.func_74768_a(this.fragPurple2NBT,fraglist[9]);
        // mode is taken from the previous tag; selectFrag and takeNum come across with the copied
        // compound.
        nbt.func_74757_a(this.modeNBT,nbtBefore.func_74767_n(this.modeNBT));
        i.func_77982_d(null);
        i.func_77982_d(nbt);
        return i.func_77946_l();
    }



    /**
     * Adds one item stack's worth to the matching kind: fragment's item is looked up in
     * fragmentAll and its stack size added at that index, so if it is fragmentAll[1], a stack of 5
     * raises Green by 5. An item not in fragmentAll leaves every count unchanged. fragment must
     * not be null, and fragmentAll's order must match the kind order of the ten keys.
     */
    public ItemStack addDeflector(ItemStack i, ItemStack fragment)
    {
        if(!i.func_77942_o())
        {
            return i;
        }
        if(i.func_77973_b() != RDC_ItemCore.deflectorPurse)
        return i;

        NBTTagCompound nbt = i.func_77978_p();

        int blue = nbt.func_74762_e(this.fragBlueNBT);
        int green = nbt.func_74762_e(this.fragGreenNBT);
        int purple = nbt.func_74762_e(this.fragPurpleNBT);
        int skyblue = nbt.func_74762_e(this.fragSkyBlueNBT);
        int white2 = nbt.func_74762_e(this.fragWhite2NBT);
        int green2 = nbt.func_74762_e(this.fragGreen2NBT);
        int yellow2 = nbt.func_74762_e(this.fragYellow2NBT);
        int red2 = nbt.func_74762_e(this.fragRed2NBT);
        int redpurple2 = nbt.func_74762_e(this.fragRedPurple2NBT);
        int purple2 = nbt.func_74762_e(this.fragPurple2NBT);
        boolean mode = nbt.func_74767_n(this.modeNBT);
        int[] defnum = {blue,green,purple,skyblue,
        	            white2,green2,yellow2,red2,redpurple2,purple2};
        RDC_DeflectorList defList = new RDC_DeflectorList();
        for(int num = 0;num < defList.fragmentAll.length; num++)
        {
            if(fragment.func_77973_b() == defList.fragmentAll[num])
            {
                defnum[num] += fragment.field_77994_a;
                break;
            }
        }

        NBTTagCompound nbt2 = (NBTTagCompound)nbt.func_74737_b();
        nbt2.func_74768_a(this.fragBlueNBT,defnum[0]);
        nbt2.func_74768_a(this.fragGreenNBT,defnum[1]);
        nbt2.func_74768_a(this.fragPurpleNBT,defnum[2]);
        nbt2.func_74768_a(this.fragSkyBlueNBT,defnum[3]);
        nbt2.func_74768_a(this.fragWhite2NBT,defnum[4]);
        nbt2.func_74768_a(this.fragGreen2NBT,defnum[5]);
        nbt2.func_74768_a(this.fragYellow2NBT,defnum[6]);
        nbt2.func_74768_a(this.fragRed2NBT,defnum[7]);
        nbt2.func_74768_a(this.fragRedPurple2NBT,defnum[8]);
        nbt2.func_74768_a(this.fragPurple2NBT,defnum[9]);
        nbt2.func_74757_a(this.modeNBT,mode);
        i.func_77982_d(null);
        i.func_77982_d(nbt2);
        return i;
    }
    /**
     * Adds a per-kind array to the counts, one entry per fragmentAll slot, so defFragList must be
     * at least that long. Entries are added as given with no range check, so a negative entry
     * lowers a count. A purse without a tag, or a stack that is not the purse, comes back
     * unchanged.
     */
    public ItemStack addDeflector(ItemStack i, int[] defFragList)
    {
        if(!i.func_77942_o())
        {
            return i;
        }
        if(i.func_77973_b() != RDC_ItemCore.deflectorPurse)
        return i;

        NBTTagCompound nbt = i.func_77978_p();

        int blue = nbt.func_74762_e(this.fragBlueNBT);
        int green = nbt.func_74762_e(this.fragGreenNBT);
        int purple = nbt.func_74762_e(this.fragPurpleNBT);
        int skyblue = nbt.func_74762_e(this.fragSkyBlueNBT);
        int white2 = nbt.func_74762_e(this.fragWhite2NBT);
        int green2 = nbt.func_74762_e(this.fragGreen2NBT);
        int yellow2 = nbt.func_74762_e(this.fragYellow2NBT);
        int red2 = nbt.func_74762_e(this.fragRed2NBT);
        int redpurple2 = nbt.func_74762_e(this.fragRedPurple2NBT);
        int purple2 = nbt.func_74762_e(this.fragPurple2NBT);
        boolean mode = nbt.func_74767_n(this.modeNBT);
        int[] defnum = {blue,green,purple,skyblue,
        	            white2,green2,yellow2,red2,redpurple2,purple2};
        RDC_DeflectorList defList = new RDC_DeflectorList();
        for(int num = 0;num < defList.fragmentAll.length; num++)
        {
                defnum[num] += defFragList[num];
        }

        NBTTagCompound nbt2 = (NBTTagCompound)nbt.func_74737_b();
        nbt2.func_74768_a(this.fragBlueNBT,defnum[0]);
        nbt2.func_74768_a(this.fragGreenNBT,defnum[1]);
        nbt2.func_74768_a(this.fragPurpleNBT,defnum[2]);
        nbt2.func_74768_a(this.fragSkyBlueNBT,defnum[3]);
        nbt2.func_74768_a(this.fragWhite2NBT,defnum[4]);
        nbt2.func_74768_a(this.fragGreen2NBT,defnum[5]);
        nbt2.func_74768_a(this.fragYellow2NBT,defnum[6]);
        nbt2.func_74768_a(this.fragRed2NBT,defnum[7]);
        nbt2.func_74768_a(this.fragRedPurple2NBT,defnum[8]);
        nbt2.func_74768_a(this.fragPurple2NBT,defnum[9]);
        nbt2.func_74757_a(this.modeNBT,mode);
        i.func_77982_d(null);
        i.func_77982_d(nbt2);
        return i;
    }

    /**
     * Returns the index of the first main-inventory slot holding a purse, scanning from slot 0, or
     * -1 when there is none.
     */
    public int getPurseSlot(EntityPlayer p)
    {
        for(int i = 0; i < p.field_71071_by.field_70462_a.length; i++)
        {
            if(p.field_71071_by.field_70462_a[i] != null)
            if(p.field_71071_by.field_70462_a[i].func_77973_b() == RDC_ItemCore.deflectorPurse)
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Puts i into the player's first purse slot in place of the purse there, giving i its starting
     * tag first if it has none. The method returns false whether or not the swap happens, so the
     * result does not tell callers which case occurred.
     */
    public boolean replacePurse(EntityPlayer p, ItemStack i)
    {
        if(i == null)return false;
        if(i.func_77973_b() != RDC_ItemCore.deflectorPurse)
        return false;
        if(!i.func_77942_o())
        i = setInitNBT(i);
        // getPurseSlot is called only after this check finds a purse in the inventory.
        if(p.field_71071_by.func_146028_b(RDC_ItemCore.deflectorPurse))
        {
            int slot = getPurseSlot(p);
            p.field_71071_by.field_70462_a[slot] = null;
            p.field_71071_by.field_70462_a[slot] = i;
            return false;
        }
        return false;
    }
}
