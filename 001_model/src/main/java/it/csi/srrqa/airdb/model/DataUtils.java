/*
 * Static helpers, mostly for time of day: they turn "HH:MM" strings into minutes of the day and
 * back, snap dates to day boundaries in the default time zone, and join a midnight date with a
 * time string. regTimePruning and doCompletionImpl use these to fit a list of measures to a grid
 * of period_m minutes. Pruning deletes records that fall off the grid, and completion inserts
 * filler records where a slot has no record. There are also null-tolerant equality and compare
 * helpers, a serialization deep copy, a greatest common divisor and a mobile-station test. No
 * state is shared, and every date method builds its own Calendar.
 */
package it.csi.srrqa.airdb.model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.ListIterator;

public class DataUtils {
	/**
	 * Parses text split at the first colon, e.g. "07:30" gives 450 and "7:5" gives 425. A missing
	 * colon, non-numeric parts, an hour outside 0..23 or a minute outside 0..59 gives -1 and not
	 * an exception.
	 */
	public static int dbora2minutes(String ora){
		int hh,mm;
		try{
			int dd=ora.indexOf(':');
			hh=Integer.parseInt(ora.substring(0,dd));
			mm=Integer.parseInt(ora.substring(dd+1));
			if(hh<0||hh>23)return -1;
			if(mm<0||mm>59)return -1;
		}catch(Exception ex){
			return -1;
		}
		return hh*60+mm;
	}
	
	/**
	 * Inverse of dbora2minutes for 0..1439, padding both parts to two digits, e.g. 425 gives
	 * "07:05".
	 */
	public static String minutes2dbora(int minutes){
		if(minutes<0)throw new IllegalArgumentException("Time in minutes should not be negative, found "+minutes);
		if(minutes>=24*60)throw new IllegalArgumentException("Time in minutes should be less than 1440, found "+minutes);
		String hh=Integer.toString(minutes/60);
		if(hh.length()==1)hh="0"+hh;
		String mm=Integer.toString(minutes%60);
		if(mm.length()==1)mm="0"+mm;
		return hh+":"+mm;
	}
	
	/**
	 * An exact text match, so "0:00" is not counted as zero.
	 */
	public static boolean isDboraZero(String ora){
		return ora!=null&&"00:00".equals(ora);
	}
	
	/**
	 * Checked in the default time zone down to the millisecond, so 00:00:00.001 is false.
	 */
	public static boolean isMidnight(Date date){
		if(date==null)return false;
		Calendar cal=new GregorianCalendar();
		cal.setTime(date);
		if(cal.get(Calendar.HOUR_OF_DAY)==0&&cal.get(Calendar.MINUTE)==0&&cal.get(Calendar.SECOND)==0&&cal.get(Calendar.MILLISECOND)==0)return true;
		return false;
	}
	
	/**
	 * Clears the time first and then steps one calendar day back, giving the previous day's
	 * midnight, e.g. 5 March 14:20 gives 4 March 00:00.
	 */
	public static Date previousDay(Date date){
		if(date!=null){
			GregorianCalendar toYesterday=new GregorianCalendar();
			toYesterday.setTime(date);
			toYesterday.set(GregorianCalendar.HOUR_OF_DAY,0);
			toYesterday.set(GregorianCalendar.MINUTE,0);
			toYesterday.set(GregorianCalendar.SECOND,0);
			toYesterday.set(GregorianCalendar.MILLISECOND,0);
			toYesterday.add(GregorianCalendar.DATE,-1);
			return toYesterday.getTime();
		}
		return null;
	}
	
	/**
	 * Like previousDay, but it lands on 23:59:00 of the previous day.
	 */
	public static Date previousDay2359(Date date){
		if(date!=null){
			GregorianCalendar toYesterday=new GregorianCalendar();
			toYesterday.setTime(date);
			toYesterday.set(GregorianCalendar.HOUR_OF_DAY,23);
			toYesterday.set(GregorianCalendar.MINUTE,59);
			toYesterday.set(GregorianCalendar.SECOND,0);
			toYesterday.set(GregorianCalendar.MILLISECOND,0);
			toYesterday.add(GregorianCalendar.DATE,-1);
			return toYesterday.getTime();
		}
		return null;
	}
	
	public static Date thisDay(Date date){
		if(date==null)return null;
		Calendar cal=new GregorianCalendar();
		cal.setTime(date);
		cal.set(GregorianCalendar.HOUR_OF_DAY,0);
		cal.set(GregorianCalendar.MINUTE,0);
		cal.set(GregorianCalendar.SECOND,0);
		cal.set(GregorianCalendar.MILLISECOND,0);
		return cal.getTime();
	}
	
	public static Date nextDay(Date date){
		if(date==null)return null;
		Calendar cal=new GregorianCalendar();
		cal.setTime(date);
		cal.set(GregorianCalendar.HOUR_OF_DAY,0);
		cal.set(GregorianCalendar.MINUTE,0);
		cal.set(GregorianCalendar.SECOND,0);
		cal.set(GregorianCalendar.MILLISECOND,0);
		cal.add(GregorianCalendar.DATE,1);
		return cal.getTime();
	}
	
	/**
	 * The day shift comes before the fields are cleared, so 11:59:59 stays on the same day and
	 * 12:00 moves to the next midnight.
	 */
	public static Date nearestDay(Date date){
		if(date==null)return null;
		Calendar cal=new GregorianCalendar();
		cal.setTime(date);
		if(cal.get(GregorianCalendar.HOUR_OF_DAY)>=12)cal.add(GregorianCalendar.DATE,1);
		cal.set(GregorianCalendar.HOUR_OF_DAY,0);
		cal.set(GregorianCalendar.MINUTE,0);
		cal.set(GregorianCalendar.SECOND,0);
		cal.set(GregorianCalendar.MILLISECOND,0);
		return cal.getTime();
	}
	
	public static Date clearSeconds(Date date){
		if(date==null)return null;
		Calendar cal=new GregorianCalendar();
		cal.setTime(date);
		cal.set(GregorianCalendar.SECOND,0);
		cal.set(GregorianCalendar.MILLISECOND,0);
		return cal.getTime();
	}
	
	/**
	 * A new formatter on each call means no SimpleDateFormat instance is shared between callers.
	 * Seconds are dropped.
	 */
	public static String thisTime(Date date){
		if(date==null)throw new IllegalArgumentException("Date should not be null");
		DateFormat df=new SimpleDateFormat("HH:mm");
		return df.format(date);
	}
	
	/**
	 * day must be exactly local midnight, otherwise it throws. The parsed minutes are added to it,
	 * e.g. midnight plus "13:45" gives 13:45 of that day.
	 */
	public static Date makeDate(Date day,String time){
		if(day==null)throw new IllegalArgumentException("Day should not be null");
		if(time==null)throw new IllegalArgumentException("Time should not be null");
		Calendar cal=new GregorianCalendar();
		cal.setLenient(true);
		cal.setTime(day);
		if(cal.get(Calendar.HOUR_OF_DAY)!=0||cal.get(Calendar.MINUTE)!=0||cal.get(Calendar.SECOND)!=0||cal.get(Calendar.MILLISECOND)!=0)throw new IllegalArgumentException("Day date is not aligned to day start '"+day+"'");
		int mm=DataUtils.dbora2minutes(time);
		if(mm==-1)throw new IllegalArgumentException("Error parsing time string '"+time+"'");
		cal.add(Calendar.MINUTE,mm);
		return cal.getTime();
	}
	
	/**
	 * Same as makeDate, except that "23:59" is taken as 1440 minutes, so it gives the next day's
	 * midnight and not 23:59.
	 */
	public static Date makeDateFix2359(Date day,String time){
		if(day==null)throw new IllegalArgumentException("Day should not be null");
		if(time==null)throw new IllegalArgumentException("Time should not be null");
		Calendar cal=new GregorianCalendar();
		cal.setLenient(true);
		cal.setTime(day);
		if(cal.get(Calendar.HOUR_OF_DAY)!=0||cal.get(Calendar.MINUTE)!=0||cal.get(Calendar.SECOND)!=0||cal.get(Calendar.MILLISECOND)!=0)throw new IllegalArgumentException("Day date is not aligned to day start '"+day+"'");
		int mm=DataUtils.dbora2minutes(time);
		if(mm==-1)throw new IllegalArgumentException("Error parsing time string '"+time+"'");
		if(mm==23*60+59)mm=(23+1)*60;
		cal.add(Calendar.MINUTE,mm);
		return cal.getTime();
	}
	
	/**
	 * Removes records in place through the iterator, so the list must support remove. A record
	 * stays only when its minute of day is a multiple of period_m: with 30, 10:30 stays and 10:15
	 * goes. Seconds are ignored. Returns the number removed.
	 */
	public static int regTimePruning(List<? extends MeasureValue> data,int period_m){
		if(period_m<=0)throw new IllegalArgumentException("Data period should be greater than 0, found "+period_m);
		int count=0;
		for(ListIterator<? extends MeasureValue> li=data.listIterator();li.hasNext();){
			MeasureValue measure=li.next();
			int mm=dbora2minutes(thisTime(measure.getTimestamp()));
			boolean ok;
			if(mm<0)ok=false;else ok=((mm%period_m)==0);
			if(!ok){
				count++;
				li.remove();
			}
		}
		return count;
	}
	
	/**
	 * Filler Measures get aggregation 0, "---", not valid, no verification and a null last flag.
	 */
	public static int doCompletion(List<Measure> data,int period_m,Date beginDate,boolean beginDateIncluded,Date endDate,boolean endDateIncluded){
		return doCompletionImpl(new Measure(),data,period_m,beginDate,beginDateIncluded,endDate,endDateIncluded,0,"---",DBConstants.VALIDITY_NOTVALID,DBConstants.VERIFICATION_NONE,null);
	}
	
	public static int doCompletion(List<Measure> data,int period_m,Date beginDate,boolean beginDateIncluded,Date endDate,boolean endDateIncluded,int id_aggregazione,String tipologia_validaz,Short validity_flag,Short verification_flag,Boolean da_rivedere){
		return doCompletionImpl(new Measure(),data,period_m,beginDate,beginDateIncluded,endDate,endDateIncluded,id_aggregazione,tipologia_validaz,validity_flag,verification_flag,da_rivedere);
	}
	
	public static int doValueCompletion(List<MeasureValue> data,int period_m,Date beginDate,boolean beginDateIncluded,Date endDate,boolean endDateIncluded){
		return doCompletionImpl(new MeasureValue(),data,period_m,beginDate,beginDateIncluded,endDate,endDateIncluded,0,"---",DBConstants.VALIDITY_NOTVALID,DBConstants.VERIFICATION_NONE,null);
	}
	
	/**
	 * Walks the slots from beginDate to endDate and inserts a filler wherever no record matches
	 * the local day and HH:mm. The data must be sorted by timestamp, because index only moves
	 * forward. beginDate and endDate must be non-null. Example: period 60, 00:00 included, 03:00
	 * excluded, data [01:00]. 00:00 is missing and inserted at 0. 01:00 matches. 02:00 is inserted
	 * at the end. 03:00 stops the loop, so 2 is returned.
	 */
	private static <T extends MeasureValue> int doCompletionImpl(T clsObject,List<T> data,int period_m,Date beginDate,boolean beginDateIncluded,Date endDate,boolean endDateIncluded,int id_aggregazione,String tipologia_validaz,Short validity_flag,Short verification_flag,Boolean da_rivedere){
		if(period_m<=0)throw new IllegalArgumentException("Data period should be greater than 0, found "+period_m);
		int index=0;
		int count=0;
		Calendar cal=new GregorianCalendar();
		cal.setLenient(true);
		cal.setTime(beginDate);
		int day=cal.get(Calendar.DAY_OF_MONTH);
		int hour=cal.get(Calendar.HOUR_OF_DAY);
		int minute=cal.get(Calendar.MINUTE);
		int minutes=hour*60+minute;
		// Moves an off-grid begin up to the next slot, e.g. period 15 and 10:07 (607) becomes 615,
		// that is 10:15, and so does a begin with seconds. That slot lies after the original begin,
		// so it is then included.
		if((minutes%period_m)>0||cal.get(Calendar.SECOND)>0||cal.get(Calendar.MILLISECOND)>0){
			minutes=((minutes/period_m)+1)*period_m;
			if(minutes>=24*60){
				minutes-=24*60;
				day++;
			}
			hour=minutes/60;
			minute=minutes%60;
			cal.set(Calendar.DAY_OF_MONTH,day);
			cal.set(Calendar.HOUR_OF_DAY,hour);
			cal.set(Calendar.MINUTE,minute);
			cal.set(Calendar.SECOND,0);
			cal.set(Calendar.MILLISECOND,0);
			beginDate=cal.getTime();
			beginDateIncluded=true;
		}
		Date workDate;
		// An excluded begin starts one period later.
		if(beginDateIncluded)workDate=new Date(beginDate.getTime());else workDate=new Date(beginDate.getTime()+(period_m*60*1000));
		do{
			cal.setTime(workDate);
			day=cal.get(Calendar.DAY_OF_MONTH);
			hour=cal.get(Calendar.HOUR_OF_DAY);
			minute=cal.get(Calendar.MINUTE);
			minutes=hour*60+minute;
			Date tmpDate=new Date(workDate.getTime());
			// A guard only. It skips slots earlier than the begin, or the begin itself when it is
			// excluded.
			if(tmpDate.getTime()<beginDate.getTime()||(tmpDate.getTime()==beginDate.getTime()&&!beginDateIncluded)){
				workDate.setTime(workDate.getTime()+(period_m*60*1000));
				continue;
			}
			// The end bound is checked before any insert, so no filler is ever added beyond it.
			if(tmpDate.getTime()>endDate.getTime()||(tmpDate.getTime()==endDate.getTime()&&!endDateIncluded))break;
			cal.setTime(tmpDate);
			hour=cal.get(Calendar.HOUR_OF_DAY);
			minute=cal.get(Calendar.MINUTE);
			minutes=hour*60+minute;
			cal.set(Calendar.HOUR_OF_DAY,0);
			cal.set(Calendar.MINUTE,0);
			cal.set(Calendar.SECOND,0);
			cal.set(Calendar.MILLISECOND,0);
			Date workDayDate=cal.getTime();
			boolean missing_datum=true;
			int datum_minutes=0;
			long datum_time=0;
			// Skips records earlier than the slot. A record on the slot is consumed. A later
			// record is left in place for the next slots.
			while(index<data.size()){
				MeasureValue datum=data.get(index);
				datum_minutes=DataUtils.dbora2minutes(DataUtils.thisTime(datum.getTimestamp()));
				datum_time=DataUtils.thisDay(datum.getTimestamp()).getTime();
				if(datum_time<workDayDate.getTime()||(datum_time==workDayDate.getTime()&&datum_minutes<minutes)){
					index++;
					continue;
				}
				if(datum_time==workDayDate.getTime()&&datum_minutes==minutes){
					missing_datum=false;
					index++;
				}
				break;
			}
			if(missing_datum){
				// Inserting at index keeps the list sorted. Incrementing index afterwards stops
				// the filler from being compared again.
				data.add(index,makeCompletedMeasure(clsObject,makeDate(workDayDate,minutes2dbora(minutes)),id_aggregazione,tipologia_validaz,validity_flag,verification_flag,da_rivedere));
				index++;
				count++;
			}
			workDate.setTime(workDate.getTime()+(period_m*60*1000));
		}while(true);
		return count;
	}
	
	@SuppressWarnings("unchecked")
	private static <T extends MeasureValue> T makeCompletedMeasure(T clsObject,Date timestamp,int id_aggregazione,String tipologia_validaz,Short validity_flag,Short verification_flag,Boolean da_rivedere){
		if(clsObject instanceof Measure){
			return (T)new Measure(timestamp,id_aggregazione,null,null,tipologia_validaz,DBConstants.FLG_VALIDAZ_AUTOM_NOT_VALID,validity_flag,verification_flag,da_rivedere,new Date());
		}else if(clsObject instanceof MeasureValue){
			return (T)new MeasureValue(timestamp,null);
		}
		return null;
	}
	
	/**
	 * Returns null for a null or empty list, or for any null or non-positive value. Otherwise it
	 * counts down from the smallest value to the first number that divides them all, reaching 1 at
	 * worst. Example: [12,18,30] tries 12 down to 6, and 6 gives remainder 0.
	 */
	public static Integer computeMCD(List<Integer> values){
		if(values==null||values.isEmpty())return null;
		Integer minValue=Integer.MAX_VALUE;
		for(Integer value:values){
			if(value==null||value<=0)return null;
			if(value<minValue)minValue=value;
		}
		if(values.size()==1)return minValue;
		for(;minValue>1;minValue--){
			int reminder=0;
			for(Integer value:values){
				reminder+=(value % minValue);
			}
			if(reminder==0)break;
		}
		return minValue;
	}
	
	/**
	 * The whole object graph must be serializable, or writeObject throws an IOException. The
	 * result is a separate graph read back from the bytes.
	 */
	public static Object copy(Object objOriginal) throws IOException, ClassNotFoundException{
		if(objOriginal==null) return null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ObjectOutputStream oos = new ObjectOutputStream(baos);
		oos.writeObject(objOriginal);
		oos.flush();
		oos.close();
		ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
		ObjectInputStream ois = new ObjectInputStream(bais);
		Object objCopy = ois.readObject();
		return objCopy;
	}

	
	/**
	 * Two nulls are equal. A single null is never equal to anything.
	 */
	public static boolean areEqual(Object obj1, Object obj2){
		if(obj1==obj2) return true;
		if(obj1==null || obj2==null) return false;
		return obj1.equals(obj2);
	}
	
	/**
	 * The compare helpers put null before any value.
	 */
	public static int compareInteger(Integer int1, Integer int2){
		if(int1==int2) return 0;
		if(int1==null) return -1;
		if(int2==null) return 1;
		return int1.compareTo(int2);
	}
	
	public static int compareLong(Long long1, Long long2){
		if(long1==long2) return 0;
		if(long1==null) return -1;
		if(long2==null) return 1;
		return long1.compareTo(long2);
	}
	
	/**
	 * Case is ignored, so "abc" and "ABC" compare as 0.
	 */
	public static int compareString(String str1, String str2){
		 if(str1 == str2) return 0;
		 if(str1 == null) return -1;
		 if(str2 == null) return 1;
		 return str1.compareToIgnoreCase(str2);
	}
	
	public static int compareDate(Date date1, Date date2){
		if(date1 == date2) return 0;
		if(date1 == null) return -1;
		if(date2 == null) return 1;
		return date1.compareTo(date2);
	}
	
	/**
	 * The constants are on the left, so a null code gives false. The station itself must not be
	 * null.
	 */
	public static boolean isMobile(StationKey station){
		return DBConstants.CODICE_ISTAT_COMUNE_MOBILE_STATION.equals(station.getCodice_istat_comune()) || DBConstants.CODICE_ISTAT_COMUNE_TRANSPORTABLE_STATION.equals(station.getCodice_istat_comune());
	}
	
	public static boolean isMobile(SensorKey sensor){
		return DBConstants.CODICE_ISTAT_COMUNE_MOBILE_STATION.equals(sensor.getCodice_istat_comune()) || DBConstants.CODICE_ISTAT_COMUNE_TRANSPORTABLE_STATION.equals(sensor.getCodice_istat_comune());
	}
	
}
